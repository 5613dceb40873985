/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: the result of a batch the server acknowledged (t the batch, u the commit version, v the
 * write results, w the stream token, x the documents' versions). R8 merged an app use case's captured values into
 * the same class (u its repository, w its mapper, x its model helper), as app.dispatch3.TaskDispatcher reads them.
 */
package u9;

public final class g_2 {
    public final Object t;
    public final Object u;
    public final Object v;
    public final Object w;
    public final Object x;

    public g_2(Object t, Object u, Object v, Object w, Object x) {
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
    }
}
