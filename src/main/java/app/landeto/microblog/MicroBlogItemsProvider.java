package app.landeto.microblog;

import app.microblog.PostStatus;

/**
 * Supplies the post status items through an oc.i_2 holder.
 */
public interface MicroBlogItemsProvider {
  public io.reactivex.rxjava3.core.Observable<PostStatus> getItems();

  /** The status whose calendar the pages open, as they observe it (getItems). */
  default io.reactivex.rxjava3.core.Observable<PostStatus> observeCalendarOpen() {
    return getItems();
  }
}
