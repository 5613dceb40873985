@file:JvmName("ClickActions")

package app.binding

import android.view.View

/**
 * Kotlin form of ViewExtensions.setClickAction: runs action on a (debounced) click.
 */
fun View.setClickAction(action: () -> Unit) {
    ViewExtensions.setClickAction(this, action)
}

/** The same for an action whose invoke returns a value (the screens' Java action classes); the value is ignored. */
@JvmName("setClickActionFunction")
fun View.setClickAction(action: Function0<*>) {
    ViewExtensions.setClickAction(this) { action.invoke() }
}

/**
 * Kotlin form of ViewExtensions.setVisibleOrGone: shows the view when visible() is true, else hides
 * it (keeping its space when keepSpace).
 */
fun View.setVisibleOrGone(keepSpace: Boolean = false, visible: () -> Boolean) {
    ViewExtensions.setVisibleOrGone(this, keepSpace, visible)
}

/** The same as setClickAction for a screen's Java action class. */
fun View.clicks(action: Function0<*>) = setClickAction(action)
