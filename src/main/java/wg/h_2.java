package wg;

/**
 * A library-internal supplier of a value, as the merge bucket app.util2.FragmentExtensions implements it (its executor role).
 */
public interface h_2 {
    Object zza_3();
}
