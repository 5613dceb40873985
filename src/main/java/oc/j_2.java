package oc;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * RxJava's ObservableEmitter as the chat's Firestore queries receive it from ad.d_2.
 */
public interface j_2<T> extends ObservableEmitter<T> {
}
