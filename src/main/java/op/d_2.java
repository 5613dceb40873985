package op;

/**
 * Class-initialisation marker read by a merge bucket's role.
 */
public final class d_2 {
    public static final int H = 0;

    private d_2() {
    }
}
