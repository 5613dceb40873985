/*
 * Shows a dialog with the general error message and a single OK button, whose clicks go to the
 * shared StudyLockedDismissListener instance.
 */
package org.syvatra.ui.research.study.introduction.error

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder as MessageDialogBuilder
import org.syvatra.R
import app.research.studylock.StudyLockedDismissListener

class StudyLockedErrorDialog : DialogFragment() {

    /**
     * requireContext throws if the fragment is not attached, and the DialogFragment manages the
     * lifecycle of the returned dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = MessageDialogBuilder(requireContext()).run {
        setMessage(R.string.general_error_message)
        setPositiveButton(android.R.string.ok, StudyLockedDismissListener.INSTANCE)
        create()
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
