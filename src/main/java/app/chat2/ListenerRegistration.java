package app.chat2;

import p9.m_2;

import rc.d_2;

/**
 * Cancelling this removes the wrapped Firestore registration, ending further snapshot callbacks.
 */
public final class ListenerRegistration implements d_2 {
    public final m_2 registration;

    public ListenerRegistration(m_2 registration) {
        this.registration = registration;
    }

    @Override
    public final void cancel() {
        this.registration.remove();
    }
}
