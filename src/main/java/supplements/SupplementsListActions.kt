package supplements

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.syvatra.ui.supplement.create.CreateSupplementStarter
import qu.CreateSupplementScreen
import toolbar.action.ToolbarCallback

/** The add button opens the create screen with an empty name. */
class CreateSupplementClickAction(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(CreateSupplementScreen(CreateSupplementStarter.Create("")))
    }
}

/** The list's toolbar: its back icon leaves the screen, as on the appointments list. */
class SupplementsToolbarCallback(private val fragment: Fragment) : ToolbarCallback {
    override fun onSelectFaer() {
        fragment.findNavController().popBackStack()
    }
}
