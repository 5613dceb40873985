/*
 * Turns a stream of responses into a stream of MultiTypeWrapper pairs, so errors reach the
 * subscriber as values. A response sits in first, an error in second, and the other slot is null.
 */
package app.network.rx;

import io.reactivex.rxjava3.disposables.Disposable;

import hv.y;

import java.util.Objects;

import oc.i_2;
import oc.m_2;

public final class ResultObservable<T> extends i_2<MultiTypeWrapper> {
    public final i_2<y<T>> upstream;

    public ResultObservable(i_2<y<T>> upstream) {
        this.upstream = upstream;
    }

    @Override
    public final void y(m_2<? super MultiTypeWrapper> observer) {
        // Subscribes upstream with an observer that rewraps each signal for the given downstream.
        this.upstream.f(new ResultObserver<>(observer));
    }

    public static final class ResultObserver<R> implements m_2 {
        public final m_2<? super MultiTypeWrapper> downstream;

        public ResultObserver(m_2<? super MultiTypeWrapper> downstream) {
            this.downstream = downstream;
        }

        @Override // oc.m_2
        public final void d(Disposable disposable) {
            this.downstream.d(disposable);
        }

        @Override // oc.m_2
        public final void i(Object value) {
            // A null response fails requireNonNull, and that exception escapes this method.
            y response = (y) value;
            Objects.requireNonNull(response, "response == null");
            this.downstream.i(new MultiTypeWrapper(response, (Object) null, 0));
        }

        @Override // oc.m_2
        public final void b(Throwable error) {
            try {
                // An upstream error becomes a value followed by completion, so downstream does not
                // get b for it.
                this.downstream.i(new MultiTypeWrapper((Object) null, Objects.requireNonNull(error, "error == null"), 0));
            } catch (Throwable deliveryError) {
                // If delivering that value throws, the throwable goes to downstream's b; if that
                // also throws, both are combined and passed to id.a_2.a.
                try {
                    this.downstream.b(deliveryError);
                } catch (Throwable fatal) {
                    com.bumptech.glide.g_2.X0(fatal);
                    id.a_2.a(new qc.a_2(deliveryError, fatal));
                }
                return;
            }
            this.downstream.a();
        }

        @Override // oc.m_2
        public final void a() {
            this.downstream.a();
        }
    }
}
