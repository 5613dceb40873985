package guard;

/** The evaluator's argument check, as app.model3.MultiHandler calls it. */
public final class Guards {
    private Guards() {
    }

    public static <T> T requireNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
