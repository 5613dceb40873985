package o7;

/**
 * Play Core's app-update service stub, as the merge bucket app.util2.FragmentExtensions reads its transaction base.
 */
public final class u_2 {
    public static final int b = 1;

    private u_2() {
    }
}
