/*
 * Comparator that sorts journal models by their created time.
 */
package app.journal.personal;

import com.bumptech.glide.g_2;

import java.util.Comparator;

import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem;

// orders journal entries newest first
public final class JournalDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // The arguments go to g_2.N in swapped order, second item first, so the result is reversed
        // from the natural order of the two created times.
        return g_2.N(((PersonalJournalListItem.JournalModel) t2).getCreated(), ((PersonalJournalListItem.JournalModel) t).getCreated());
    }
}
