package microblog;

import io.reactivex.rxjava3.functions.Action;

/**
 * Logs that a micro blog was created for a user, once its creation has completed.
 */
public final class MicroBlogRefresh implements Action {
    public final String itemId;
    public final long userId;

    public MicroBlogRefresh(String itemId, long userId) {
        this.itemId = itemId;
        this.userId = userId;
    }

    @Override
    public final void run() {
        lv.a_2.a.a("Micro Blog " + itemId + " created for user ID " + userId + ".");
    }
}
