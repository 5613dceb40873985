package t5;

/**
 * A measurement-library call made under the caller's binder identity, as the merge bucket app.util2.FragmentExtensions
 * runs it (and retries it with the identity cleared).
 */
public interface c4_2 {
    Object zza_3();
}
