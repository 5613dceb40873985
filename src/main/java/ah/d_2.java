package ah;

/**
 * OkHttp's task queue (its name in b), as the merge bucket app.util2.FragmentExtensions's task-log role reads it.
 */
public final class d_2 {
    public final String b;

    public d_2(String name) {
        this.b = name;
    }
}
