package garvofen;

import lazy.m_2;

import yd.l_2;

import zd.j_2;

/**
 * Stateless success handler for the authentication subscription; share INSTANCE.
 */
public final class AuthSuccessLogger extends j_2 implements l_2 {
    public static final AuthSuccessLogger INSTANCE = new AuthSuccessLogger();

    public AuthSuccessLogger() {
        super(1);
    }

    @Override
    public final Object o(Object obj) {
        Boolean it = (Boolean) obj;
        // A null value is logged as the text "null".
        lv.a_2.a.a("Firestore user authenticated: " + it);
        return m_2.a;
    }
}
