package org.syvatra.ui.research.study.introduction.error

import android.app.Dialog
import androidx.fragment.app.DialogFragment
import dialog.MessageDialogBuilder
import org.syvatra.R
import app.research.studylock.StudyLockedDismissListener

class StudyLockedErrorDialog : DialogFragment() {

    /**
     * Every dismissal, however triggered, goes to StudyLockedDismissListener, and the message is
     * the general error text.
     */
    override fun n(): Dialog = MessageDialogBuilder(requireContext()).run {
        setMessage(R.string.general_error_message)
        setDismissListener(StudyLockedDismissListener)
        build()
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
