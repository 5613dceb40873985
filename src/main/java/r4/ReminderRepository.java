package r4;

/**
 * A use case's two collaborators as the merge bucket app.mapping3.SwitchMapper2 reads them: the
 * API it calls (api) and the local source it then updates (source).
 */
public final class ReminderRepository {
    public final Object api;
    public final Object source;

    public ReminderRepository(Object api, Object source) {
        this.api = api;
        this.source = source;
    }
}
