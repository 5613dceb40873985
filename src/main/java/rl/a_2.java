package rl;

/**
 * The input of the use case that reads one conversation (its id), as the merge bucket app.dispatch3.TaskDispatcher
 * reads it.
 */
public final class a_2 {
    public final String a;

    public a_2(String a) {
        this.a = a;
    }
}
