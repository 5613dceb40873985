package reactive;

/**
 * A finished load: the value it gave (the personal journal page reads its list from it).
 */
public final class Outcome {
    private final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
