package p1;

/**
 * The chat's source of messages in Firestore (u), as the merge bucket app.dispatch3.TaskDispatcher reads and sends
 * messages through it.
 */
public final class s_2 {
    public final Object u;

    public s_2(Object u) {
        this.u = u;
    }
}
