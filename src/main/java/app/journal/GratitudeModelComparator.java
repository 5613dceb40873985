/*
 * Compares gratitude models by their created values alone, passing o1's value before o's. Any
 * other element type fails the cast.
 */
package app.journal;

import java.util.Comparator;

import org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem;

public final class GratitudeModelComparator<T> implements Comparator {
    // Newest entries first.
    @Override // java.util.Comparator
    public final int compare(Object o, Object o1) {
        return com.bumptech.glide.g_2.N(((GratitudeListItem.GratitudeModel) o1).getCreated(),
                ((GratitudeListItem.GratitudeModel) o).getCreated());
    }
}
