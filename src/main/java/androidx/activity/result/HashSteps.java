package androidx.activity.result;

public final class HashSteps {
    private HashSteps() {
    }

    /** One data-class hashCode step: adds the string's hash to the running result, then multiplies. */
    public static int mixString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
