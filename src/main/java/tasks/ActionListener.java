package tasks;

/** A completion listener role of the merge bucket app.dispatch.CallbackAdapter; nothing calls it through this type. */
public interface ActionListener {
}
