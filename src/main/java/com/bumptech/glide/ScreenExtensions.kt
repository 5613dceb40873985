package com.bumptech.glide

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import app.learn.qa2.QaSearchState
import org.syvatra.R
import org.syvatra.view.stateful.StateController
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

/**
 * A controller that shows, for each search state, its view: a hint before anything is searched, a
 * spinner while searching, a note when nothing is found, a message on an error; the results otherwise.
 */
fun createStateController(
    fragment: Fragment,
    states: Observable<QaSearchState>,
    inflater: LayoutInflater,
    defaults: Int
): StateController {
    val context = fragment.requireContext()
    val factory = StateController.Factory()
    fun message(text: Int) = TextView(context).apply {
        gravity = Gravity.CENTER
        setText(text)
    }
    factory.views[QaSearchState.INITIAL.label] = message(R.string.search_initial)
    factory.views[QaSearchState.LOADING.label] = ProgressBar(context)
    factory.views[QaSearchState.EMPTY.label] = message(R.string.search_empty)
    factory.views[QaSearchState.ERROR.label] = message(R.string.something_went_wrong)
    factory.views[QaSearchState.OFFLINE.label] = message(R.string.no_connection)
    return factory.create(fragment.viewLifecycleOwner, states.map { it.label })
}
