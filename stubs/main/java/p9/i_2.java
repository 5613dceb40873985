/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: a path to a field as the app names it.
 */
package p9;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import t9.h_2;

public final class i_2 {
    public final h_2 a;

    private i_2(List<String> segments) {
        for (String segment : segments) {
            if (segment.isEmpty()) {
                throw new IllegalArgumentException("Invalid field path. Provided path must not contain empty field names.");
            }
        }
        this.a = new h_2(segments);
    }

    /** A dot-separated path such as "lastMessage.sentAt". */
    public static i_2 a(String path) {
        if (path.isEmpty() || path.startsWith(".") || path.endsWith(".") || path.contains("..")) {
            throw new IllegalArgumentException("Invalid field path (" + path + "). Paths must not be empty, begin with '.', end with '.', or contain '..'");
        }
        return new i_2(new ArrayList<>(Arrays.asList(path.split("\\."))));
    }

    /** A path of the given field names. */
    public static i_2 b(String... fieldNames) {
        if (fieldNames.length == 0) {
            throw new IllegalArgumentException("Invalid field path. Provided path must not be empty.");
        }
        return new i_2(Arrays.asList(fieldNames));
    }
}
