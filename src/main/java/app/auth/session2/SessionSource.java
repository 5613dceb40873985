/*
 * Exposes a Session's state, Completable resolve and fetch operations, and a validity check.
 */
package app.auth.session2;

import io.reactivex.rxjava3.core.Completable;
import registration.Session;

public interface SessionSource {

    Session getState();

    Completable resolveWith(Session session);

    Completable getSession();

    boolean isValid();
}
