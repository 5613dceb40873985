/*
 * A section-header row whose identity depends only on its type, so any two HeaderItems count as
 * the same item. A title change is therefore reported through isContentsSameAs, which compares
 * titles. For example, "Part A" against "Part B" is the same item with different contents.
 */
package app.quiz;

import app.bottomsheet.DiffItem;

import zd.i_2;

public final class HeaderItem implements DiffItem {
    public final String title;

    public HeaderItem(String title) {
        i_2.e(title, "title");
        this.title = title;
    }

    @Override
    public final Object getChangePayload(Object other) {
        DiffItem.DefaultImpls.getChangePayload(this, other);
        return null;
    }

    @Override
    public final boolean isSameItemAs(Object other) {
        i_2.e(other, "other");
        return (this == other) || (other instanceof HeaderItem);
    }

    @Override
    public final boolean isContentsSameAs(Object other) {
        i_2.e(other, "other");
        if (this == other) return true;
        return other instanceof HeaderItem && i_2.a(this.title, ((HeaderItem) other).title);
    }
}
