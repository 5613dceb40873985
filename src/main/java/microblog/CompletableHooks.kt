package microblog

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/**
 * A request's hooks in one call: onSubscribe when it starts, onError or onComplete when it ends, onAfterTerminate
 * after either.
 */
fun Completable.doOnLifecycle(
    onSubscribe: Consumer<in Disposable>,
    onError: Consumer<in Throwable>,
    onComplete: Action,
    onAfterTerminate: Action
): Completable = doOnSubscribe(onSubscribe).doOnError(onError).doOnComplete(onComplete).doAfterTerminate(onAfterTerminate)
