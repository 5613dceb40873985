package reactive;

/**
 * A loaded result: the value a load gave (the micro-blog page reads its list from it).
 */
public final class Result {
    private final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
