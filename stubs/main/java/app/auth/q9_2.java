/*
 * Stand-in for a Firebase Auth internal (firebase-auth is not served): a delete-account operation, holding where its
 * result goes.
 */
package app.auth;

public final class q9_2 {
    public final xa_2 u;

    public q9_2(xa_2 resultSink) {
        this.u = resultSink;
    }
}
