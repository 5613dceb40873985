package ag;

import java.util.List;
import java.util.Objects;

/**
 * The measurement library's argument checks, as the merge bucket app.util2.FragmentExtensions's array-method roles call
 * them: M that a value is present, k0/l0 that a call has at least/at most the given number of arguments.
 */
public final class StatusConverter {
    private StatusConverter() {
    }

    public static <T> T M(T value) {
        return Objects.requireNonNull(value);
    }

    public static void k0(String name, int count, List<?> arguments) {
        if (arguments.size() < count) {
            throw new IllegalArgumentException(name + " requires at least " + count + " parameters");
        }
    }

    public static void l0(String name, int count, List<?> arguments) {
        if (arguments.size() > count) {
            throw new IllegalArgumentException(name + " operation requires at most " + count + " parameters");
        }
    }
}
