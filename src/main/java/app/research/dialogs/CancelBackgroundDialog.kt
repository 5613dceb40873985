package app.research.dialogs

import android.app.Dialog
import androidx.fragment.app.DialogFragment
import org.syvatra.R
import t6.b_2

class CancelBackgroundDialog : DialogFragment() {

    /**
     * Builds the dialog with the cancel-in-background title and text; click and dismiss both get
     * listeners bound to this fragment.
     */
    override fun n(): Dialog {
        return b_2(requireContext()).apply {
            // Dialog title
            a.d = a.a.getText(R.string.error_cancel_in_background_title)
            b(R.string.error_cancel_in_background_description)
            c(StudyTaskNavigateClickListener(this@CancelBackgroundDialog))
            // Dismiss listener
            a.i = StudyTaskNavigateDismissListener(this@CancelBackgroundDialog)
        }.a()
    }
}
