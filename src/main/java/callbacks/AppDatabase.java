package callbacks;

/** The database callback role of the merge bucket app.dispatch.CallbackAdapter (its cursor row mapping). */
public final class AppDatabase {
    private AppDatabase() {
    }

    public interface Callback {
        Object apply(Object row);
    }
}
