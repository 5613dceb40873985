/*
 * Marks the one header row that PaginationToggleListener adds to and removes from the header
 * adapter; it reports no match with any other object, as item or contents.
 */
package app.pagination2;

import app.bottomsheet.DiffItem;

public final class HeaderItem implements DiffItem {
    @Override
    public final Object getChangePayload(Object obj) {
        zd.i_2.e(obj, "other");
        DiffItem.DefaultImpls.getChangePayload(this, obj);
        return null;
    }

    @Override
    public final boolean isContentsSameAs(Object obj) {
        zd.i_2.e(obj, "other");
        return false;
    }

    @Override
    public final boolean isSameItemAs(Object obj) {
        zd.i_2.e(obj, "other");
        return false;
    }
}
