package hm;

/**
 * The input of the personal journal query (app.reminder.StatusReminder: how many, the status), as the merge bucket
 * app.dispatch3.TaskDispatcher (kind 16) reads it.
 */
public class g_2 {
    public final long a;
    public final Object b;

    public g_2(long a, Object b) {
        this.a = a;
        this.b = b;
    }
}
