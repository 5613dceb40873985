package async;

/** The stream an appointment lookup answers, as the merge bucket app.model3.MultiHandler (type 11) types it. */
public interface AsyncAction {
}
