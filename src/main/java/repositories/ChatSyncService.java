/*
 * Holds the seven collaborators a chat sync needs, each set once by the constructor and kept in a
 * public final field; it declares no methods, so it only carries these references for whatever
 * reads them.
 */
package repositories;

/** Syncs the chat: the user store, the chat sign-in, the surveys, the message mapper, a converter, a formatter and the trial API. */
public final class ChatSyncService {
    public final app.data.store.LocalStore localStore;
    public final garvofen.GarvoFenManager garvoFenManager;
    public final survey.repository.SurveyRepositoryImpl surveyRepositoryImpl;
    public final app.mapper.ChatMessageMapper chatMessageMapper;
    public final transcoding.AppDataConverter appDataConverter;
    public final formatting.ValueFormatter valueFormatter;
    public final app.trials.network.TrialApi trialApi;

    /**
     * Takes the arguments in field order and stores each without a null check, so a null
     * collaborator is kept as null and fails only where it is used.
     */
    public ChatSyncService(app.data.store.LocalStore localStore, garvofen.GarvoFenManager garvoFenManager, survey.repository.SurveyRepositoryImpl surveyRepositoryImpl, app.mapper.ChatMessageMapper chatMessageMapper, transcoding.AppDataConverter appDataConverter, formatting.ValueFormatter valueFormatter, app.trials.network.TrialApi trialApi) {
        this.localStore = localStore;
        this.garvoFenManager = garvoFenManager;
        this.surveyRepositoryImpl = surveyRepositoryImpl;
        this.chatMessageMapper = chatMessageMapper;
        this.appDataConverter = appDataConverter;
        this.valueFormatter = valueFormatter;
        this.trialApi = trialApi;
    }
}
