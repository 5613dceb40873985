package app.research.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.f_2
import com.bumptech.glide.h_2
import org.syvatra.R
import org.syvatra.ui.research.study.success.StudySuccessResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder as b_2

class GeneralErrorDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return b_2(requireContext()).apply {
            setMessage(R.string.general_error_message)
            setPositiveButton(android.R.string.ok, DismissableFragmentCloseClickListener(this@GeneralErrorDialog))
            // Dismiss listener
            setOnDismissListener(DismissableFragmentDismissListener(this@GeneralErrorDialog))
        }.create()
    }

    fun navigateBackAndRefresh() {
        h_2.G(this).popBackStack(R.id.studyTaskDetailFragment, false)
        // requireParentFragment throws IllegalStateException when this dialog has no parent
        // fragment.
        f_2.T0(requireParentFragment(), StudySuccessResult.Refresh)
    }

    /**
     * Runs on every dismissal, whatever closed the dialog, so navigation back and refresh always
     * follow; super runs first.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        navigateBackAndRefresh()
    }

    /** setCancelable, under the name the paced tapping screen's side-effect handler calls it by. */
    fun p(cancelable: Boolean) {
        isCancelable = cancelable
    }

    /** show, under the name the paced tapping screen's side-effect handler calls it by. */
    fun r(manager: androidx.fragment.app.FragmentManager, tag: String?) = show(manager, tag)
}
