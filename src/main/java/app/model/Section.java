/*
 * Immutable section with a required title, a list of items and a note.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Section {
    public final String title;
    public final List<String> items;
    public final String note;

    public Section(String title, List<String> items, String note) {
        // items and note are stored unchecked and may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.items = items;
        this.note = note;
    }
}
