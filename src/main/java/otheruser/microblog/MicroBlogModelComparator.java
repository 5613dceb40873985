/*
 * Comparator over post models that is generic in T but casts both arguments, so any other element
 * type fails with ClassCastException.
 */
package otheruser.microblog;

import java.util.Comparator;

import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;

// Orders models by creation time, newest first.
public final class MicroBlogModelComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T a, T b) {
        // Passing b's creation time before a's reverses the usual argument order.
        return com.bumptech.glide.g_2.N(((MicroBlogListItem.MicroBlogModel) b).getCreated(), ((MicroBlogListItem.MicroBlogModel) a).getCreated());
    }
}
