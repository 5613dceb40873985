/*
 * A journal query made of a non-null filter plus a page number and a page size. The page number
 * and size are stored without any range check.
 */
package app.journal.query;

import kotlin.jvm.internal.Intrinsics;

public final class JournalQuery {
    public final JournalFilter filter;
    public final int page;
    public final int size;

    public JournalQuery(JournalFilter filter, int page, int size) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter = filter;
        this.page = page;
        this.size = size;
    }
}
