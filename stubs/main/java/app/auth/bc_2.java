/*
 * Stand-in for a Firebase Auth internal (firebase-auth is not served; see stubs' firebase-auth stand-in): the
 * callback of a request to the auth backend, which app.network.rx.MultiTypeWrapper implements and forwards.
 */
package app.auth;

public interface bc_2 {
    /** The request failed with this message. */
    void zza(String message);

    /** The request succeeded with this response. */
    void zzb(Object response);
}
