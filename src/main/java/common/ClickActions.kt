@file:JvmName("CommonClickActions")

package common

import android.view.View
import app.binding.ViewExtensions

/**
 * setClickAction for actions of any result type (the Java Function0 classes answer Unit as an Object): runs the
 * action on a (debounced) click.
 */
fun View.setClickAction(action: Function0<*>) {
    ViewExtensions.setClickAction(this) { action.invoke() }
}

/** The Kotlin-lambda form (a lambda may end with a bare return): runs action on a (debounced) click. */
@JvmName("setUnitClickAction")
fun View.setClickAction(action: () -> Unit) {
    ViewExtensions.setClickAction(this, action)
}

/** Short form of setClickAction the task screens use: runs action on a (debounced) click. */
fun View.click(action: () -> Unit) = setClickAction(action)

/** The short form for actions of any result type (the Java Function0 classes): runs action on a (debounced) click. */
@JvmName("clickAny")
fun View.click(action: Function0<*>) = setClickAction(action)
