package oj;

import java.util.concurrent.Callable;

/**
 * Removes a micro blog post from the local store, as the merge bucket app.dispatch3.TaskDispatcher runs it after the
 * server deleted the post.
 */
public final class b_2 implements Callable<Object> {
    private final g_2 store;
    private final long userId;
    private final long blogId;

    public b_2(g_2 store, long userId, long blogId) {
        this.store = store;
        this.userId = userId;
        this.blogId = blogId;
    }

    @Override
    public Object call() {
        store.b(userId, blogId);
        return null;
    }
}
