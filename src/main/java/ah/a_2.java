package ah;

/**
 * OkHttp's scheduled task (its name in a), as the merge bucket app.util2.FragmentExtensions's task-log role reads it.
 */
public abstract class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
