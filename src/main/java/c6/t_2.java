package c6;

/**
 * Turns a value into the text the server's API takes for it (an enum by its name), as the merge bucket
 * app.dispatch3.TaskDispatcher sends a status.
 */
public final class t_2 {
    private t_2() {
    }

    public static String f(Object value) {
        return value instanceof Enum ? ((Enum<?>) value).name() : String.valueOf(value);
    }
}
