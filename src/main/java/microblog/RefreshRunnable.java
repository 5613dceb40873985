/*
 * Commit callback for the micro blog list. run scrolls the fragment to the top when built with
 * true and does nothing otherwise.
 */
package microblog;

public final class RefreshRunnable implements Runnable {

    public final boolean refreshing;
    public final MicroBlogPageFragment fragment;

    public RefreshRunnable(boolean refreshing, MicroBlogPageFragment fragment) {
        this.refreshing = refreshing;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (refreshing) {
            fragment.scrollToTop();
        }
    }
}
