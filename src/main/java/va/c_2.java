package va;

/**
 * Holder of the value-consumer role of the merge buckets.
 */
public final class c_2 {
    private c_2() {
    }

    public interface b_2 {
        void g(a_2 value);
    }
}
