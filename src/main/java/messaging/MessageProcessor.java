package messaging;

/** Processes the chat's messages: the user store, the chat sign-in, the message mapper and the trial API. */
public final class MessageProcessor {
    public final app.data.store.LocalStore localStore;
    public final garvofen.GarvoFenManager garvoFenManager;
    public final app.mapper.ChatMessageMapper chatMessageMapper;
    public final app.trials.network.TrialApi trialApi;

    public MessageProcessor(app.data.store.LocalStore localStore, garvofen.GarvoFenManager garvoFenManager, app.mapper.ChatMessageMapper chatMessageMapper, app.trials.network.TrialApi trialApi) {
        this.localStore = localStore;
        this.garvoFenManager = garvoFenManager;
        this.chatMessageMapper = chatMessageMapper;
        this.trialApi = trialApi;
    }
}
