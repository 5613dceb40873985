@file:JvmName("VisibilityActions")

package app.binding

import android.view.View

/**
 * Kotlin form of ViewExtensions.setVisibleOrGone.
 */
fun View.setVisibleOrGone(keepSpace: Boolean, visible: () -> Boolean) {
    ViewExtensions.setVisibleOrGone(this, keepSpace, visible)
}
