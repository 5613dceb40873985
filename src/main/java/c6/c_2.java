package c6;

/**
 * A library-internal callback with a count and a signal, as the merge bucket app.util2.FragmentExtensions implements it.
 */
public interface c_2 {
    int z();

    void i();
}
