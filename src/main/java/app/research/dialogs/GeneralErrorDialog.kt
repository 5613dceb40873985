package app.research.dialogs

import android.app.Dialog
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.f_2
import com.bumptech.glide.h_2
import org.syvatra.R
import org.syvatra.ui.research.study.success.StudySuccessResult
import t6.b_2

class GeneralErrorDialog : DialogFragment() {

    override fun n(): Dialog {
        return b_2(requireContext()).apply {
            b(R.string.general_error_message)
            c(DismissableFragmentCloseClickListener(this@GeneralErrorDialog))
            // Dismiss listener
            a.i = DismissableFragmentDismissListener(this@GeneralErrorDialog)
        }.a()
    }

    fun navigateBackAndRefresh() {
        h_2.G(this).n(R.id.studyTaskDetailFragment, false)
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
}
