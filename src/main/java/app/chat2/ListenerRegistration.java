/*
 * Adapts a query's listener registration to RxJava's Cancellable, so cancel() calls remove() on
 * the wrapped registration.
 */
package app.chat2;

import p9.m_2;

import io.reactivex.rxjava3.functions.Cancellable;

public final class ListenerRegistration implements Cancellable {
    public final m_2 registration;

    public ListenerRegistration(m_2 registration) {
        this.registration = registration;
    }

    @Override
    public final void cancel() {
        this.registration.remove();
    }
}
