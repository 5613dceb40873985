/*
 * Builds a Material alert dialog from a title and a message resource, and hands this fragment both
 * to the OK button's click listener and to the dialog's dismiss listener.
 */
package app.research.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import org.syvatra.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder as b_2

class CancelBackgroundDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // create() turns the configured builder into the Dialog that this DialogFragment shows and
        // owns.
        return b_2(requireContext()).apply {
            // Dialog title
            setTitle(R.string.error_cancel_in_background_title)
            setMessage(R.string.error_cancel_in_background_description)
            setPositiveButton(android.R.string.ok, StudyTaskNavigateClickListener(this@CancelBackgroundDialog))
            // Dismiss listener
            setOnDismissListener(StudyTaskNavigateDismissListener(this@CancelBackgroundDialog))
        }.create()
    }
}
