package org.syvatra.view.stateful

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import extensions.debounceStates
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Views are keyed by state string. An emitted state with no matching key hides every registered
 * view.
 */
class StateController constructor(
    viewLifecycleOwner: LifecycleOwner,
    states: Observable<String>,
    val views: MutableMap<String, View>
) : LifecycleObserver {

    var disposable: Disposable? = null

    /** Told the name of each state shown, when set (the state callback of app.binding.MultiActionHandler reads it). */
    @JvmField var listener: state.StateListener? = null

    /**
     * For screens that hand in a read-only map of their state views (any View subtype) and a trailing
     * null (the form the screens call): the views are copied into the controller's own map.
     */
    constructor(
        viewLifecycleOwner: LifecycleOwner,
        states: Observable<String>,
        views: Map<String, View>,
        @Suppress("UNUSED_PARAMETER") unused: Nothing?
    ) : this(viewLifecycleOwner, states, views.toMutableMap())

    init {
        viewLifecycleOwner.lifecycle.addObserver(this)

        // Only the view registered for the current state is shown; disposed with the view lifecycle.
        states
            .debounceStates(unit = TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(app.binding.MultiActionHandler(this, 27))
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner.lifecycle)))
            .subscribe { state ->
                for ((key, view) in views)
                    view.visibility = if (key == state) View.VISIBLE else View.GONE
            }
    }

    /**
     * This clears the map handed in by the Factory, so the Factory's own views map is emptied as
     * well.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposable = null
        views.clear()
    }

    class Factory {
        /**
         * create passes this map itself, not a copy. Views added after create are still picked up
         * on the next emitted state.
         */
        val views = mutableMapOf<String, View>()

        fun create(viewLifecycleOwner: LifecycleOwner, states: Observable<String>): StateController {
            return StateController(viewLifecycleOwner, states, views)
        }
    }
}
