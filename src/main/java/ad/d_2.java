/*
 * Adapts an oc.k_2 producer to RxJava's Observable.create. On each subscription the producer's a
 * is handed an a_2, which forwards every call to the ObservableEmitter that RxJava made for that
 * observer. Events, cancellation and disposal therefore follow create's rules; for example, onNext
 * after dispose is dropped.
 */
package ad;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

/**
 * RxJava's Observable.create over an oc.k_2 source, as the merge bucket app.mapping3.ActionMapper streams a
 * conversation's messages; a_2 is the emitter the source gets, b its setCancellable.
 */
public final class d_2<T> extends Observable<T> {
    private final oc.k_2 source;

    public d_2(oc.k_2 source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // A new emitter and a_2 are made for each subscription, so the source's a runs once per
        // observer and nothing is cached between subscribers.
        Observable.<T>create(emitter -> source.a(new a_2<>(emitter))).subscribe(observer);
    }

    /**
     * Each method passes straight to the wrapped emitter and keeps no state of its own.
     */
    public static final class a_2<T> implements oc.j_2<T> {
        private final ObservableEmitter<T> emitter;

        public a_2(ObservableEmitter<T> emitter) {
            this.emitter = emitter;
        }

        /**
         * Has the same effect as setCancellable: a new cancellable replaces the previous one,
         * which RxJava cancels at once.
         */
        public final void b(Cancellable cancellable) {
            emitter.setCancellable(cancellable);
        }

        @Override
        public void onNext(T value) {
            emitter.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            emitter.onError(error);
        }

        @Override
        public void onComplete() {
            emitter.onComplete();
        }

        @Override
        public void setDisposable(Disposable disposable) {
            emitter.setDisposable(disposable);
        }

        @Override
        public void setCancellable(Cancellable cancellable) {
            emitter.setCancellable(cancellable);
        }

        @Override
        public boolean isDisposed() {
            return emitter.isDisposed();
        }

        /**
         * Returns RxJava's serialized emitter rather than an a_2, so calls through it bypass this
         * wrapper.
         */
        @Override
        public ObservableEmitter<T> serialize() {
            return emitter.serialize();
        }

        /**
         * Gives false when the emitter is already disposed, and then the error is not delivered.
         */
        @Override
        public boolean tryOnError(Throwable error) {
            return emitter.tryOnError(error);
        }
    }
}
