package extensions

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.lifecycle.observe
import fragments.FragmentExtensions
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.syvatra.view.stateful.StateController
import state.EmptyStateSpec
import state.ViewState

/** The title the screen's activity shows and announces. */
fun Fragment.setTitle(@StringRes title: Int) {
    requireActivity().setTitle(title)
}

/** Opens the user's e-mail app (to read a mail the app had sent). */
fun openEmailApp(context: Context) {
    val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Delivers each value of the stream to action on the main thread while the view lives. */
fun <T : Any> Fragment.observeFlow(stream: Observable<T>, action: (T) -> Any?) = observe(stream, action)

/** Delivers the one-shot load's result (or nothing on an error) to action while the view lives. */
fun <T : Any> Fragment.observeEvents(event: Single<T>, action: (T) -> Any?) =
    observe(event.toObservable().onErrorResumeNext { Observable.empty() }, action)

/** Delivers each state to action while the view lives. */
fun <T : Any> Fragment.observeState(stream: Observable<T>, action: (T) -> Any?) = observe(stream, action)

/** A controller that shows the view of each screen state (loading, empty, error, offline) as it comes. */
fun Fragment.observeState(states: Observable<ViewState>, empty: EmptyStateSpec): StateController =
    FragmentExtensions.createStateController(this, states, empty)

/** The title the screen's activity shows. */
fun Fragment.showTitle(@StringRes title: Int) = setTitle(title)

/** The title of a screen with a toolbar: the activity's title, as setTitle. */
fun Fragment.setToolbarTitle(@StringRes resId: Int) = setTitle(resId)
