/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: the slash-separated path of a collection or a document.
 */
package t9;

import java.util.ArrayList;
import java.util.List;

public final class k_2 extends a_2<k_2> {
    public k_2(List<String> segments) {
        super(segments);
    }

    @Override
    protected k_2 create(List<String> segments) {
        return new k_2(segments);
    }

    /** Parses a path such as "conversations/42/messages". */
    public static k_2 v(String path) {
        if (path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new k_2(segments);
    }

    @Override
    public String j() {
        return String.join("/", segments);
    }
}
