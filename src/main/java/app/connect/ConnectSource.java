package app.connect;

/**
 * The connect map search's collaborator as the merge bucket app.mapping3.ActionMapper reads it: the
 * connect API (api).
 */
public final class ConnectSource {
    public final Object api;

    public ConnectSource(Object api) {
        this.api = api;
    }
}
