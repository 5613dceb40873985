package app.chat2;

import p9.m_2;

import rc.d_2;

/**
 * cancel calls remove on each call; nothing records an earlier removal.
 */
public final class QueryRegistration implements d_2 {
    @Override
    public void cancel() {
        this.registration.remove();
    }

    public QueryRegistration(m_2 registration) {
        super();
        this.registration = registration;
    }

    public final m_2 registration;

}
