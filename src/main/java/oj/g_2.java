package oj;

/**
 * The micro blog's local store, as the merge bucket app.dispatch3.TaskDispatcher removes a post from it.
 */
public abstract class g_2 implements a_2 {
    public abstract void b(long userId, long blogId);
}
