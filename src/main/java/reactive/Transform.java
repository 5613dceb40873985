package reactive;

/** One step that turns its input into a result (the statement and event-store roles of app.profile3.SwitchedAction). */
public interface Transform {
    Object apply(Object input);
}
