/*
 * A list row with a key, a title and a date for diff-based list updates. Two rows are the same
 * item when their keys match. Their contents are the same when title and date are equal, whatever
 * the key. For example, (5, "Intro", d) and (5, "Intro v2", d) are the same item with changed
 * contents.
 */
package app.quiz;

import java.time.LocalDate;

import app.bottomsheet.DiffItem;

import zd.i_2;

public final class DatedTitle implements DiffItem {
    public final long key;
    public final String title;
    public final LocalDate date;

    public DatedTitle(long key, String title, LocalDate date) {
        i_2.e(title, "title");
        this.key = key;
        this.title = title;
        this.date = date;
    }

    @Override
    public final Object getChangePayload(Object other) {
        DiffItem.DefaultImpls.getChangePayload(this, other);
        // Calls the DiffItem default and then returns null, so this row never offers a
        // partial-change payload.
        return null;
    }

    @Override
    public final boolean isSameItemAs(Object other) {
        i_2.e(other, "other");
        if (this == other) return true;
        return other instanceof DatedTitle && this.key == ((DatedTitle) other).key;
    }

    @Override
    public final boolean isContentsSameAs(Object other) {
        i_2.e(other, "other");
        if (this == other) return true;
        if (!(other instanceof DatedTitle)) return false;
        DatedTitle dt = (DatedTitle) other;
        return i_2.a(this.title, dt.title) && i_2.a(this.date, dt.date);
    }
}
