package app.bottomsheet;

/**
 * The styles of a menu action (ActionConfig.style): a plain action, or one flagged in the error colour
 * (delete, remove, leave, …).
 */
public final class Feedback {
    public static final int Normal = 1;
    public static final int Flag = 2;

    private Feedback() {
    }
}
