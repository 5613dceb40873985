package common

import androidx.fragment.app.Fragment

/**
 * The toolbar of a settings screen whose only button is back: it goes back from the screen.
 */
class ToolbarCallback(private val fragment: Fragment) : toolbar.action.ToolbarCallback {

    override fun onSelectFaer() {
        fragment.requireActivity().onBackPressed()
    }
}
