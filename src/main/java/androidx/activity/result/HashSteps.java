package androidx.activity.result;

/**
 * One step of a data-class hash over a text field (the same step as c_2.f).
 */
public final class HashSteps {
    private HashSteps() {
    }

    public static int mixString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
