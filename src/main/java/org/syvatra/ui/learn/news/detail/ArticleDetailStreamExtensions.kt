package org.syvatra.ui.learn.news.detail

import com.bumptech.glide.doOnLifecycle
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.disposables.Disposable

/** The article screen's share link, made on [scheduler]. */
internal fun <T : Any> Single<T>.runOn(scheduler: Scheduler): Single<T> = subscribeOn(scheduler)

/** The article's refresh with its subscribe, error, complete and terminate hooks. */
internal fun Completable.doOnEvents(
    onSubscribe: Consumer<in Disposable>,
    onError: Consumer<in Throwable>,
    onComplete: Action,
    onTerminate: Action
): Completable = doOnLifecycle(onSubscribe, onError, onComplete, onTerminate)
