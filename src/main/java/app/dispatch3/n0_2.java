package app.dispatch3;

/**
 * Class-initialisation marker read by the merge buckets' cursor roles.
 */
public final class n0_2 {
    public static final int E = 0;

    private n0_2() {
    }
}
