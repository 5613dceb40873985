package app.auth.session2;

import oc.a_2;
import registration.Session;

/**
 * Source of the current registration Session; lookups return a_2 values.
 */
public interface SessionSource {

    Session getState();

    a_2 resolveWith(Session session);

    a_2 getSession();

    boolean isValid();
}
