/*
 * Receives Boolean values from a PagedListController's streams and applies them to a
 * PaginationHelper, with kind picking the effect. Kind 0 copies the value into autoLoad. Any other
 * kind adds a HeaderItem to the helper's header adapter on true, unless one is already there, and
 * on false submits a list with the header items left out.
 */
package app.pagination2;

import androidx.appcompat.widget.a0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PaginationToggleListener implements io.reactivex.rxjava3.functions.Consumer {

    /**
     * PaginationHelper passes 0 for hasMore and 1 for showEmpty.
     */
    public final int kind;
    public final PaginationHelper owner;

    public PaginationToggleListener(PaginationHelper paginationHelper, int kind) {
        this.kind = kind;
        this.owner = paginationHelper;
    }

    @Override
    public final void accept(Object obj) {
        // Only the header branch uses this count.
        int headerCount = 0;
        switch (kind) {
            case 0:
                PaginationHelper paginationHelper = this.owner;
                Boolean bool = (Boolean) obj;
                zd.i_2.e(paginationHelper, "this$0");
                zd.i_2.d(bool, "enabled");
                paginationHelper.autoLoad = bool.booleanValue();
                return;
            default:
                PaginationHelper paginationHelper2 = this.owner;
                Boolean bool2 = (Boolean) obj;
                zd.i_2.e(paginationHelper2, "this$0");
                zd.i_2.d(bool2, "enabled");
                boolean booleanValue = bool2.booleanValue();
                HeaderAdapter headerAdapter = paginationHelper2.headerAdapter;
                if (booleanValue) {
                    List currentList = headerAdapter.getCurrentList();
                    zd.i_2.d(currentList, "currentList");
                    // An empty list means no header yet.
                    if (currentList.isEmpty()) {
                        headerCount = 0;
                    } else {
                        Iterator it = currentList.iterator();
                        int counted = 0;
                        while (it.hasNext()) {
                            if (((HeaderItem) it.next()) != null) {
                                counted++;
                                if (counted < 0) {
                                    com.bumptech.glide.h_2.T0();
                                    throw null;
                                }
                            }
                        }
                        // counted is the number of non-null entries: for a list holding one
                        // HeaderItem it is 1, so the check below logs and adds nothing.
                        headerCount = counted;
                    }
                    if (headerCount > 0) {
                        timber.log.Timber.Forest.i("Only one header at time is supported.");
                        return;
                    } else {
                        // Submitted only when the list held no header, keeping at most one
                        // HeaderItem.
                        headerAdapter.submitList(com.bumptech.glide.h_2.k0(new HeaderItem()));
                        return;
                    }
                } else {
                    List currentList2 = headerAdapter.getCurrentList();
                    ArrayList<Object> remaining = a0_2.l(currentList2, "currentList");
                    for (Object next : currentList2) {
                        // Only null entries go into remaining, so each HeaderItem is left out and
                        // the header row disappears.
                        if (((HeaderItem) next) == null) {
                            remaining.add(next);
                        }
                    }
                    headerAdapter.submitList(remaining);
                    return;
                }
        }
    }
}
