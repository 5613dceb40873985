package listeners;

/** A result role of the merge bucket app.dispatch.CallbackAdapter; nothing calls it through this type. */
public interface ResultListener {
}
