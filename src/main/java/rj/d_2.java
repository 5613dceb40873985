package rj;

import io.reactivex.rxjava3.functions.Action;

/**
 * Logs a changed micro blog post, in the words of the app's other journal logs, as the merge bucket
 * app.dispatch3.TaskDispatcher runs it once the change is
 * stored.
 */
public final class d_2 implements Action {
    private final long blogId;
    private final String title;
    private final String content;
    private final long userId;

    public d_2(long blogId, String title, String content, long userId) {
        this.blogId = blogId;
        this.title = title;
        this.content = content;
        this.userId = userId;
    }

    @Override
    public void run() {
        lv.a_2.a.a(androidx.activity.d_2.k(new StringBuilder().append("Micro Blog ").append(blogId)
                .append(" updated to ").append(title).append(" and ").append(content).append(" for user ID "),
                userId, '.'));
    }
}
