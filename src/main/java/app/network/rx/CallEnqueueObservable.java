/*
 * Turns a call object into an observable of responses. Each subscription takes a call from
 * call.D_2(), pairs it with the observer in a CallCallback and hands that callback to observer.d.
 * Only then, and only if the observer has not set the disposed flag, does it start the call with
 * t0. The callback later forwards the response or failure, and f cancels the call.
 */
package app.network.rx;

import io.reactivex.rxjava3.disposables.Disposable;

import hv.b_2;
import hv.d_2;
import hv.y;

import oc.i_2;
import oc.m_2;

public final class CallEnqueueObservable<T> extends i_2<y<T>> {
    public final b_2<T> call;

    public CallEnqueueObservable(b_2<T> call) {
        this.call = call;
    }

    @Override
    public final void y(m_2<? super y<T>> observer) {
        b_2<T> call = this.call.D_2();
        CallCallback<T> callback = new CallCallback<T>(call, observer);
        observer.d(callback);
        // If the observer disposed during observer.d, the call must never be started.
        if (!callback.disposed) {
            call.t0(callback);
        }
    }

    public static final class CallCallback<T> implements Disposable, d_2<T> {
        public final b_2<?> call;
        public final m_2<? super y<T>> observer;
        /**
         * Volatile because f can set it from another thread while a response is being delivered.
         */
        public volatile boolean disposed;
        /**
         * Set just before observer.a, so a throw from a goes to id.a_2.a instead of a second
         * terminal call to observer.b.
         */
        public boolean emitted = false;

        public CallCallback(b_2<?> call, m_2<? super y<T>> observer) {
            this.call = call;
            this.observer = observer;
        }

        @Override
        public final void b(b_2<T> call, y<T> response) {
            if (disposed) return;
            try {
                observer.i(response);
                if (!disposed) {
                    emitted = true;
                    observer.a();
                }
            } catch (Throwable t) {
                com.bumptech.glide.g_2.X0(t);
                // If the throw came after completion started, the observer already got a terminal
                // signal, so the error goes to id.a_2.a. Otherwise, if still not disposed, it goes
                // to observer.b.
                if (emitted) {
                    id.a_2.a(t);
                } else if (!disposed) {
                    try {
                        observer.b(t);
                    } catch (Throwable inner) {
                        com.bumptech.glide.g_2.X0(inner);
                        // When observer.b itself throws, both throwables are wrapped in one qc.a_2
                        // so neither is lost.
                        id.a_2.a(new qc.a_2(t, inner));
                    }
                }
            }
        }

        @Override
        public final void f() {
            disposed = true;
            call.cancel();
        }

        @Override
        public final boolean h() {
            return disposed;
        }

        @Override
        public final void a(b_2<T> call, Throwable t) {
            // Unlike b, this checks call.g() rather than the disposed flag before reporting the
            // failure.
            if (call.g()) return;
            try {
                observer.b(t);
            } catch (Throwable inner) {
                com.bumptech.glide.g_2.X0(inner);
                id.a_2.a(new qc.a_2(t, inner));
            }
        }
    }
}
