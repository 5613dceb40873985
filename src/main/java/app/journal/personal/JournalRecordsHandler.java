/*
 * Bound reference to PersonalJournalPageFragment.setJournalRecords that pushes a new list into the
 * fragment's adapter. An empty list clears the adapter. Otherwise it computes whether the incoming
 * newest journal is newer than the one already shown and passes that flag with the fragment to a
 * SubmitCallback that runs once the diff is applied.
 */
package app.journal.personal;

import androidx.appcompat.widget.a0_2;
import androidx.recyclerview.widget.ListAdapter;

import callbacks.SubmitCallback;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem;

import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class JournalRecordsHandler extends FunctionReference implements Function1 {
    public JournalRecordsHandler(Object obj) {
        super(1, obj, PersonalJournalPageFragment.class, "setJournalRecords", "setJournalRecords(Ljava/util/List;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        List<? extends PersonalJournalListItem> p0 = (List) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        PersonalJournalPageFragment personalJournalPageFragment = (PersonalJournalPageFragment) this.receiver;
        PersonalJournalPageFragment.Companion companion = PersonalJournalPageFragment.Companion;
        personalJournalPageFragment.getClass();
        // Submits the shared EmptyList so the adapter shows nothing, with no submit callback.
        if (p0.isEmpty()) {
            personalJournalPageFragment.itemClickListener.submitList(EmptyList.INSTANCE);
        } else {
            ListAdapter listAdapter = personalJournalPageFragment.itemClickListener;
            Collection collection = (Collection) listAdapter.getCurrentList();
            // Stays true when nothing is shown yet, so a first load is treated like the arrival of
            // newer records.
            boolean z2 = true;
            if (collection != null && !collection.isEmpty()) {
                z = false;
            } else {
                z = true;
            }
            // with records already shown, compare the newest new record against the newest shown one
            if (!z) {
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : p0) {
                    if (obj2 instanceof PersonalJournalListItem.JournalModel) {
                        arrayList.add(obj2);
                    }
                }
                // Requires p0 to hold at least one JournalModel; first throws
                // NoSuchElementException when the filtered list is empty.
                LocalDateTime localDateTime = ((PersonalJournalListItem.JournalModel) CollectionsKt.first(arrayList)).getCreated();
                List currentList = listAdapter.getCurrentList();
                ArrayList arrayList2 = a0_2.l(currentList, "currentList");
                for (Object obj2 : currentList) {
                    if (obj2 instanceof PersonalJournalListItem.JournalModel) {
                        arrayList2.add(obj2);
                    }
                }
                // Strict comparison: for example a shown 10:00 and a new 10:05 give true, while
                // two equal 10:00 times give false.
                z2 = localDateTime.isAfter(((PersonalJournalListItem.JournalModel) CollectionsKt.first(arrayList2)).getCreated());
            }
            // The callback receives the flag together with the fragment and acts after the list
            // update is applied.
            personalJournalPageFragment.itemClickListener.submitList(p0, new SubmitCallback(z2, personalJournalPageFragment));
        }
        return Unit.INSTANCE;
    }
}
