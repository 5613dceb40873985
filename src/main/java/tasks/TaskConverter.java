package tasks;

/** A Play services continuation as the merge bucket app.dispatch.CallbackAdapter implements it: a finished task to a value. */
public interface TaskConverter {
    Object then(ListenerTask task);
}
