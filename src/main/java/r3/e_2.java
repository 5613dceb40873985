package r3;

/**
 * A helper the component gives the trial detail screen (one per injection).
 */
public final class e_2 {
    public e_2() {
    }
}
