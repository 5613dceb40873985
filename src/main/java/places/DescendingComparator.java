/*
 * Comparator over UserItem.PlaceItem values: compare takes its parameters as (b, a) and hands a's
 * name first and b's name second to com.bumptech.glide.g_2.N. A non-PlaceItem argument throws
 * ClassCastException.
 */
package places;

import java.util.Comparator;

import app.people.models.UserItem;

// Orders place items by name, highest first.
public final class DescendingComparator<T> implements Comparator {
        @Override
        public final int compare(Object b, Object a) {
            return com.bumptech.glide.g_2.N(((UserItem.PlaceItem) a).name, ((UserItem.PlaceItem) b).name);
        }
    }
