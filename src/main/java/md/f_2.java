package md;

/**
 * kotlin-reflect's internal error, as the merge bucket app.util2.FragmentExtensions's property-caller role throws it.
 */
public final class f_2 extends Error {
    public f_2(String message, int kind) {
        super(message);
    }
}
