package androidx.activity;

import androidx.navigation.NavController;

/**
 * String building, hash and navigation steps shared by many classes.
 */
public final class e_2 {
    private e_2() {
    }

    public static StringBuilder r(String start) {
        return new StringBuilder(start);
    }

    public static void t(int destinationId, NavController navController) {
        navController.navigate(destinationId);
    }

    /** One step of a data-class hash: adds the value's hash to the running one and multiplies. */
    public static int n(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder s(String start, Object value, String end) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        builder.append(value);
        builder.append(end);
        return builder;
    }

    /** The reported name of a trial coordinator contact type (1 = phone, 2 = website). */
    public static String k(int type) {
        if (type == 1) {
            return "PHONE";
        }
        if (type == 2) {
            return "WEBSITE";
        }
        throw null;
    }

    /** The non-null check of an enum parameter that is kept as its 1-based ordinal (0 = null). */
    public static void u(int ordinal, String paramName) {
        if (ordinal == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
