package utils

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import kotlin.random.Random
import org.syvatra.view.stateful.StateController
import state.EmptyStateSpec
import state.ViewState
import app.lifecycle.observe as observeStream
import extensions.bindState as bindStates
import extensions.setTitle as setScreenTitle

/** The screen's state controller over its states, with the given empty state. */
fun Fragment.bindState(states: Observable<ViewState>, empty: EmptyStateSpec): StateController = bindStates(states, empty)

/** Hands each item of the stream to the observer while the screen's view lives. */
fun <T : Any> Fragment.observe(stream: Observable<T>, observer: (T) -> Any?) = observeStream(stream, observer)

fun Fragment.setTitle(@StringRes title: Int) = setScreenTitle(title)

/** A made-up value below the bound, for a questionnaire's prefill. */
fun randomValue(bound: Int): RandomValue = RandomValue(Random.nextDouble() * bound)

class RandomValue(val value: Double) {

    /** The value rounded to the given number of decimal places. */
    fun withPrecision(decimals: Int): Double = Math.round(value * Math.pow(10.0, decimals.toDouble())) / Math.pow(10.0, decimals.toDouble())

    fun asInt(): Int = value.toInt()
}
