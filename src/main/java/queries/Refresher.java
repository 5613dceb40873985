package queries;

/** A refresh role of the merge bucket app.dispatch.CallbackAdapter; nothing calls it through this type. */
public interface Refresher {
}
