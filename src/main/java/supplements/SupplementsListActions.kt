package supplements

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.syvatra.R
import toolbar.action.ToolbarCallback

/** The add button opens the drug picker, which opens the create screen for the drug picked or the name typed. */
class CreateSupplementClickAction(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.select_drug_bottom_sheet)
    }
}

/** The list's toolbar: its back icon leaves the screen, as on the appointments list. */
class SupplementsToolbarCallback(private val fragment: Fragment) : ToolbarCallback {
    override fun onSelectFaer() {
        fragment.findNavController().popBackStack()
    }
}
