/*
 * Shows the screen after a study session finishes, with a send-feedback button and a next button.
 * Its binding is built by hand from fragment_study_success and fails with the missing view's
 * resource name if either button is absent. A back press is intercepted: it calls popBackStack
 * with meltaTecFragment and false on h_2.G's result, then passes StudySuccessResult.Refresh to
 * f_2.T0.
 */
package org.syvatra.ui.research.study.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.f_2
import com.bumptech.glide.h_2
import com.google.android.material.button.MaterialButton
import app.binding2.DualButtonBinding2
import util.announceResource
import org.syvatra.R
import app.study.success.BaseStudySuccessFragment
import app.study.success.FeedbackSheetAction
import app.study.success.StudySuccessRefreshAction
import app.binding.setClickAction

/**
 * The study success fragment implementation.
 */
class StudySuccessFragment : BaseStudySuccessFragment<DualButtonBinding2>() {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            h_2.G(this@StudySuccessFragment).popBackStack(R.id.meltaTecFragment, false)
            f_2.T0(this@StudySuccessFragment, StudySuccessResult.Refresh)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): DualButtonBinding2 {
        val view = inflater.inflate(R.layout.fragment_study_success, null, false)
        // missingId always holds the id about to be checked, so a failure names the first absent
        // button: btn_next if that check fails, otherwise btn_send_feedback.
        var missingId = R.id.btn_next
        val btnNext = h_2.F(view, R.id.btn_next) as MaterialButton?
        if (btnNext != null) {
            missingId = R.id.btn_send_feedback
            val btnSendFeedback = h_2.F(view, R.id.btn_send_feedback) as MaterialButton?
            if (btnSendFeedback != null) {
                // The cast assumes the layout root is a NestedScrollView. Any other root throws
                // ClassCastException instead of the NullPointerException below.
                return DualButtonBinding2(view as NestedScrollView, btnNext, btnSendFeedback)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        //Send Feedback Button
        (binding as DualButtonBinding2)
                .positiveButton
                .setClickAction(FeedbackSheetAction(this))

        //Next Button Action
        (binding as DualButtonBinding2)
                .negativeButton
                .setClickAction(StudySuccessRefreshAction(this))

    }

    override fun setupViews() = announceResource(R.string.session_completed)
}
