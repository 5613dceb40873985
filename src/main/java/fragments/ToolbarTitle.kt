package fragments

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import org.syvatra.R
import org.syvatra.view.toolbar.ToolbarSecondary

/**
 * Titles the screen's toolbar (the view with id toolbar).
 */
fun Fragment.setToolbarTitle(@StringRes title: Int) {
    requireNotNull(requireView().findViewById<ToolbarSecondary>(R.id.toolbar)).setTitle(title)
}
