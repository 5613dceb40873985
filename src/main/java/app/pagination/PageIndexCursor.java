/*
 * Immutable page of results carrying a page index, a total and that page's items. count and items
 * are set in the constructor as aliases of total and pageData. equals and hashCode use only
 * pageIndex, total and pageData, so two cursors with equal lists compare equal even when they are
 * different list objects.
 */
package app.pagination;

import androidx.activity.e_2;

import d.ColumnAdapters;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PageIndexCursor<T> {
    public final int pageIndex;
    public final int total;
    public final List<T> pageData;
    public final int count;
    public final List<T> items;

    @Override
    public final String toString() {
        return ColumnAdapters.j(e_2.r("PageIndexPaginationCursor(pageIndex=").append(pageIndex).append(", total=").append(total)
                .append(", pageData="), pageData, ')');
    }

    public PageIndexCursor(int pageIndex, int total, List<? extends T> pageData) {
        this.pageIndex = pageIndex;
        this.total = total;
        // An unchecked cast turns the wildcard list into List<T>. The list is kept by reference,
        // so later changes to it show through both pageData and items.
        this.pageData = (List<T>) pageData;
        this.count = total;
        this.items = this.pageData;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean ret = true;
        if (this != obj) {
            if (!(obj instanceof PageIndexCursor)) {
                ret = false;
            } else {
                PageIndexCursor<?> other = (PageIndexCursor<?>) obj;
                if (pageIndex != other.pageIndex
                        || total != other.total
                        || !Intrinsics.areEqual(pageData, other.pageData)) {
                    ret = false;
                }
            }
        }
        return ret;
    }

    @Override
    public final int hashCode() {
        // Example: pageIndex 2 and total 10 give (10 + 62) * 31 = 2232, which is added to the
        // list's hash. A null pageData throws NullPointerException here.
        return pageData.hashCode()
                + ((total + (pageIndex * 31)) * 31);
    }
}
