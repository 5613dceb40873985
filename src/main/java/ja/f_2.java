package ja;

/**
 * Holder of the version-extractor role of the merge buckets.
 */
public final class f_2 {
    private f_2() {
    }

    /** Reads a version or name string (target SDK, installer, user agent) from a context. */
    public interface a_2 {
        String e(Object context);
    }
}
