package dc;

/**
 * A call's status: its code (in the order of FirebaseFirestoreException.Code) and description.
 */
public final class y0_2 {
    public final int code;
    public final String description;

    public y0_2(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
