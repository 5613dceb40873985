package holder;

/** The auth session a sign-in state check runs in (app.model3.MultiHandler type 12 is built with it). */
public final class SessionHolder {
    public final Object session;

    public SessionHolder(Object session) {
        this.session = session;
    }
}
