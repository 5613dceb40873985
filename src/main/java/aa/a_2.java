package aa;

/**
 * Holder of the value-consumer role of the merge buckets.
 */
public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
        void j(b_2 value);
    }
}
