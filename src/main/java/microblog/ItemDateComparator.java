/*
 * Orders MicroBlogModel items by their created value. Because second is passed to g_2.N before
 * first, the result is the reverse of g_2.N's order, and items of another type fail the cast.
 */
package microblog;

import java.util.Comparator;

import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;

public final class ItemDateComparator< T> implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    return com.bumptech.glide.g_2.N(((MicroBlogListItem.MicroBlogModel) second).getCreated(),
        ((MicroBlogListItem.MicroBlogModel) first).getCreated());
  }
}
