package tl;

/**
 * The input of the use case that takes a user out of the circle (the user's id), as the merge bucket
 * app.dispatch3.TaskDispatcher reads it.
 */
public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }
}
