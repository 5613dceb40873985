package l1;

/**
 * A source the merge buckets' mapping roles read one value from.
 */
public interface b_2 {
    Object K();

    Object K0();

    Object u0();
}
