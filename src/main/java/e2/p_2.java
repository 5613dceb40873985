package e2;

/**
 * A named list type whose entries the merge buckets' mapping role reads.
 */
public final class p_2 {
    public static final String s = "p_2";

    private p_2() {
    }

    public static final class b_2 {
    }
}
