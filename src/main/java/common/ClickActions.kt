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
