/*
 * Immutable section with a numeric id, a required title and a list of items.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IdentifiedSection {
    public final long id;
    public final String title;
    public final List<String> items;

    public IdentifiedSection(long id, String title, List<String> items) {
        // Only title is checked; items may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.items = items;
    }
}
