package l1;

/**
 * A handle the merge buckets' mapping roles close or read one value from.
 */
public interface f_2 {
    void b();

    Object Z();

    Object g1();
}
