package util

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/** Has the screen reader read out the given text on this screen. */
fun Fragment.announceResource(@StringRes text: Int) {
    view?.announceForAccessibility(getString(text))
}
