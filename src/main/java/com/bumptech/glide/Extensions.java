package com.bumptech.glide;

import android.view.View;

/**
 * View-binding steps of the adapters (the same step as h_2.F).
 */
public final class Extensions {
    private Extensions() {
    }

    public static View findChildViewById(View root, int id) {
        return h_2.F(root, id);
    }

    /** Subscribes to the Single: its value goes to onSuccess, an error (as the app's error) to onError (h_2.O0). */
    public static <T> io.reactivex.rxjava3.disposables.Disposable subscribeBy(io.reactivex.rxjava3.core.Single<T> source,
            kotlin.jvm.functions.Function1<? super app.error.ErrorResult, ?> onError,
            kotlin.jvm.functions.Function1<? super T, ?> onSuccess, int defaults) {
        return h_2.O0(source, onError, onSuccess, defaults);
    }

    /** Adds the subscription to the disposables, which dispose it with the rest. */
    public static io.reactivex.rxjava3.disposables.Disposable addTo(io.reactivex.rxjava3.disposables.CompositeDisposable disposables,
            io.reactivex.rxjava3.disposables.Disposable disposable) {
        disposables.add(disposable);
        return disposable;
    }
}
