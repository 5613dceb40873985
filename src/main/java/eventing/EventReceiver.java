package eventing;

/** An event role of the merge bucket app.dispatch.CallbackAdapter; nothing calls it through this type. */
public interface EventReceiver {
}
