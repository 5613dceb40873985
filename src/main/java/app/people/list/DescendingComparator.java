/*
 * Orders UserItemData entries by name, handing the two names to g_2.N with the second argument
 * first.
 */
package app.people.list;

import java.util.Comparator;

import app.people.models.UserItem;

/**
 * Sorts list in descending order
 */
public final class DescendingComparator<T> implements Comparator {
    // Descending
    @Override
    public final int compare(final Object t1, final Object t2) {
        // Both casts throw ClassCastException for elements that are not UserItemData.
        return com.bumptech.glide.g_2.N(((UserItem.UserItemData) t2).name, ((UserItem.UserItemData) t1).name);
    }
}
