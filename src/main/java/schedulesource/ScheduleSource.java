package schedulesource;

/** The schedule source of the given kind over the user store and the connect API. */
public final class ScheduleSource {
    public final app.data.store.LocalStore localStore;
    public final app.api.ConnectApi connectApi;
    public final int kind;

    public ScheduleSource(app.data.store.LocalStore localStore, app.api.ConnectApi connectApi, int kind) {
        this.localStore = localStore;
        this.connectApi = connectApi;
        this.kind = kind;
    }
}
