package com.bumptech.glide

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/** The navigation arguments a view model's saved state holds, as the Bundle the Args classes read. */
fun SavedStateHandle.toBundle(): Bundle = h_2.W0(this)

fun findNavController(fragment: Fragment): NavController = f_2.F0(fragment)

fun CompositeDisposable.addDisposable(disposable: Disposable) {
    add(disposable)
}

/** Adds the subscription to the view model's disposables, in the two-argument form some view models call. */
@JvmName("addDisposableTo")
fun addDisposable(disposables: CompositeDisposable, disposable: Disposable) {
    disposables.add(disposable)
}

/** Subscribes to the stream: values go to onNext, errors (as the app's error) to onError. */
fun <T : Any> subscribeSafely(source: Observable<T>, onError: Function1<*, *>, onNext: Function1<*, *>): Disposable =
    h_2.N0(source, onError, onNext)

/** Subscribes to the stream: values go to onNext, errors (as the app's error) to onError. */
fun <T : Any> Observable<T>.subscribeBy(onError: Function1<*, *>, onNext: Function1<*, *>): Disposable =
    h_2.N0(this, onError, onNext)

/** Subscribes to the work: errors (as the app's error) go to onError, the end to onComplete when given. */
fun Completable.subscribeBy(onError: Function1<*, *>?, onComplete: Function0<*>?, defaults: Int): Disposable =
    h_2.M0(this, onError, onComplete, defaults)

/** Runs onSubscribe when the work starts, onError or onComplete when it ends, onDispose when it is disposed. */
fun Completable.doOnLifecycle(
    onSubscribe: Consumer<in Disposable>,
    onError: Consumer<in Throwable>,
    onComplete: Action,
    onDispose: Action
): Completable = doOnSubscribe(onSubscribe).doOnError(onError).doOnComplete(onComplete).doOnDispose(onDispose)

/**
 * Navigates unless the action is not reachable from the current destination (a second tap while
 * the first navigation is under way), which is ignored.
 */
fun NavController.navigateSafe(directions: NavDirections) {
    try {
        navigate(directions)
    } catch (unreachable: IllegalArgumentException) {
        // Navigation refuses an action the current destination does not have.
    }
}

fun navigate(navController: NavController, directions: NavDirections) = navController.navigate(directions)

/** The fragment's navigation controller; throws when none is reachable. */
fun requireNavController(fragment: Fragment): NavController = f_2.F0(fragment)
