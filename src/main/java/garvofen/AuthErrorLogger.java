package garvofen;

import lazy.m_2;

import yd.l_2;

import zd.i_2;
import zd.j_2;

/**
 * Stateless error handler for the authentication subscription; share INSTANCE instead of
 * allocating new ones.
 */
public final class AuthErrorLogger extends j_2 implements l_2 {
    public static final AuthErrorLogger INSTANCE = new AuthErrorLogger();

    public AuthErrorLogger() {
        super(1);
    }

    @Override
    public final Object o(Object obj) {
        // Only Throwable values are expected here; any other type fails the cast.
        Throwable it = (Throwable) obj;
        i_2.e(it, "it");
        lv.a_2.a.e(it, "Error while authenticating Firestore.");
        return m_2.a;
    }
}
