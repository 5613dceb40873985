/*
 * Page request for a note list: a required filter plus a page index and a page size.
 */
package app.appointment.notes;

import kotlin.jvm.internal.Intrinsics;

public final class NoteListRequest {
    public final NoteFilter filter;
    public final int pageIndex;
    public final int pageSize;

    public NoteListRequest(NoteFilter noteFilter, int i, int i2) {
        // Only the filter is checked. The index and size are stored as given, so negative or zero
        // values are not rejected here.
        Intrinsics.checkNotNullParameter(noteFilter, "filter");
        this.filter = noteFilter;
        this.pageIndex = i;
        this.pageSize = i2;
    }
}
