/*
 * Unwraps a stream of responses into a stream of bodies. Subscribing attaches a
 * ResponseBodyObserver to upstream, which passes the disposable straight through. It emits
 * response.b for each response whose a.G flag is true and turns the first other response into a
 * LegacyResponseObservable error. After that error, the terminated flag silences later completion
 * and reroutes later errors to id.a_2.a.
 */
package app.network.rx;

import io.reactivex.rxjava3.disposables.Disposable;

import hv.y;

import oc.i_2;
import oc.m_2;

public final class ResponseBodyObservable<T> extends i_2<T> {
    public final i_2<y<T>> upstream;

    public ResponseBodyObservable(i_2<y<T>> upstream) {
        this.upstream = upstream;
    }

    @Override
    public final void y(m_2<? super T> observer) {
        upstream.f(new ResponseBodyObserver<T>(observer));
    }

    public static final class ResponseBodyObserver<R> implements m_2<y<R>> {
        public final m_2<? super R> downstream;
        /**
         * Set once an unsuccessful response has produced an error, so no second terminal signal
         * reaches downstream.
         */
        public boolean terminated;

        public ResponseBodyObserver(m_2<? super R> observer) {
            this.downstream = observer;
        }

        @Override
        public final void d(Disposable disposable) {
            downstream.d(disposable);
        }

        @Override
        public final void i(y<R> response) {
            if (response.a.G) {
                downstream.i(response.b);
            } else {
                // An unsuccessful response ends the stream with an error.
                terminated = true;
                LegacyResponseObservable httpException = new LegacyResponseObservable(response);
                try {
                    downstream.b(httpException);
                } catch (Throwable t) {
                    com.bumptech.glide.g_2.X0(t);
                    // If downstream throws while taking the error, the error and the thrown
                    // exception go together in a qc.a_2 to id.a_2.a.
                    id.a_2.a(new qc.a_2(httpException, t));
                }
            }
        }

        @Override
        public final void a() {
            if (!terminated) {
                downstream.a();
            }
        }

        @Override
        public final void b(Throwable throwable) {
            if (!terminated) {
                downstream.b(throwable);
            } else {
                // An upstream error after termination would be a second terminal signal, so it
                // becomes the cause of an AssertionError sent to id.a_2.a.
                Throwable t = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
                t.initCause(throwable);
                id.a_2.a(t);
            }
        }
    }
}
