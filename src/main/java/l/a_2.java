package l;

/**
 * A one-argument function, as the merge buckets' mapping roles implement it.
 */
public interface a_2 {
    Object apply(Object o);
}
