@file:JvmName("ClickActions")

package app.binding

import android.view.View

/**
 * Kotlin form of ViewExtensions.setClickAction: runs action on a (debounced) click.
 */
fun View.setClickAction(action: () -> Unit) {
    ViewExtensions.setClickAction(this, action)
}
