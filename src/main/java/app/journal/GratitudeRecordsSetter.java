/*
 * Acts as a reference to the fragment's setGratitudeRecords: it takes a new list of gratitude
 * items and submits it to the fragment's adapter. An empty list submits EmptyItems.INSTANCE with
 * no callback. A non-empty list is submitted with a ScrollToTopRunnable, whose flag decides
 * whether the fragment scrolls to the top once the list is applied.
 */
package app.journal;

import androidx.appcompat.widget.a0_2;

import androidx.recyclerview.widget.ListAdapter;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.syvatra.ui.landeto.journal.gratitude.GratitudeJournalFragment;
import org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem;

import collections.EmptyItems;
import collections.ListUtils;

import functions.Func1;

import runtime.Checks;
import runtime.FunctionReferenceBase;

import lazy.UnitValue;

public final class GratitudeRecordsSetter extends FunctionReferenceBase implements Func1<List<? extends GratitudeListItem>, UnitValue> {
    public GratitudeRecordsSetter(final Object o) {
        super(1, o, GratitudeJournalFragment.class, "setGratitudeRecords", "setGratitudeRecords(Ljava/util/List;)V");
    }

    @Override
    public UnitValue invoke(final List<? extends GratitudeListItem> list) {
        Checks.checkNotNullParameter(list, "p0");
        final GratitudeJournalFragment fragment = (GratitudeJournalFragment) super.receiver;
        Objects.requireNonNull(fragment);
        // The flag starts true, so when the adapter shows nothing, a non-empty list always scrolls
        // to the top.
        boolean b = true;
        if (list.isEmpty()) {
            fragment.adapter.submitList(EmptyItems.INSTANCE);
        } else {
            final ListAdapter adapter = fragment.adapter;
            final Collection currentList = adapter.getCurrentList();
            if (currentList != null && !currentList.isEmpty()) {
                final ArrayList l = new ArrayList();
                for (final Object next : list) {
                    if (next instanceof GratitudeListItem.GratitudeModel) {
                        l.add(next);
                    }
                }
                // Compares the created time of the first model in the new list with that of the
                // first model currently shown. For example, a new first entry created at 10:05
                // against a shown one at 10:00 gives true. Equal times give false, because isAfter
                // is strict.
                final LocalDateTime created = ((GratitudeListItem.GratitudeModel) ListUtils.first(l)).getCreated();
                final List currentList2 = adapter.getCurrentList();
                final ArrayList l2 = a0_2.l(currentList2, "currentList");
                for (final Object next2 : currentList2) {
                    if (next2 instanceof GratitudeListItem.GratitudeModel) {
                        l2.add(next2);
                    }
                }
                // scroll to top only when the newest record is newer than the shown one
                b = created.isAfter(((GratitudeListItem.GratitudeModel) ListUtils.first(l2)).getCreated());
            }
            fragment.adapter.submitList((List)list, new ScrollToTopRunnable(b, fragment));
        }
        return UnitValue.INSTANCE;
    }
}
