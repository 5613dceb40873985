package app.error;

/**
 * LoginStateHandler uses code as a string resource ID, so it must name one by the time it reaches
 * there.
 */
public final class StatusCode {
    public final int code;

    public StatusCode(int code) {
        this.code = code;
    }

    /** The code as the string resource that describes the error, as the screens read it. */
    public int getDescription1() {
        return code;
    }
}
