package app.providers;

/**
 * A source of the my research list that refreshes on a pull: get() is its refresh.
 */
public interface TaskProvider {
    oc.a_2 get();
}
