package helpers;

/**
 * One step of a data class's hashCode: the hash so far plus the field's hash, times the multiplier.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(Object field, int hash, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }
}
