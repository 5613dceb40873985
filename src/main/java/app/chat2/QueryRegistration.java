/*
 * Adapts a Firestore listener registration to RxJava's Cancellable, so that cancelling calls
 * remove() on it.
 */
package app.chat2;

import p9.m_2;

import io.reactivex.rxjava3.functions.Cancellable;

public final class QueryRegistration implements Cancellable {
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
