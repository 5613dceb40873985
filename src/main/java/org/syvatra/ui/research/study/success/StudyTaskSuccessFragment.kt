/*
 * Shows the result after a study task finishes. On creation it reports a MotorTaskSuccessEvent
 * built from the task starter. It fills the description text and wires the next button to
 * StudyTaskSuccessFinishAction. Its binding is built by hand and requires four views, though it
 * keeps only the button and the description. The navigation arguments, read through getViewModel,
 * decide where leaving goes: a back press calls navigateToNext, which picks its destination from
 * isPracticeRound.
 */
package org.syvatra.ui.research.study.success

import app.analytics.AnalyticsEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.lifecycle.p_2
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.f_2
import com.bumptech.glide.h_2
import com.google.android.material.button.MaterialButton
import app.binding2.FrameButtonTextBinding
import util.announceResource
import javax.inject.Inject
import org.syvatra.R
import app.study.success.BaseStudyTaskSuccessFragment
import app.study.success.StudyTaskSuccessFinishAction
import app.study.success.StudyTaskSuccessFragmentArgs
import app.binding.setClickAction

/**
 * The study task success fragment implementation.
 */
class StudyTaskSuccessFragment : BaseStudyTaskSuccessFragment<FrameButtonTextBinding>() {

    /**
     * onCreate reads this field, so it must be set by then. A lateinit read before assignment
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var  analyticsManager: p_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateToNext(this@StudyTaskSuccessFragment)
        }

        // Sent on every onCreate, so a fragment recreated after a configuration change reports the
        // event again.
        with(getViewModel().taskStarter) {
            analyticsManager.l(
                    AnalyticsEvent.MotorTaskSuccessEvent(studyTaskType, studyId, taskId, dominantHand)
            )
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FrameButtonTextBinding {
        val view = inflater.inflate(R.layout.fragment_study_task_success, null, false)
        // Checks run in the order animation_view, btn_next, result_description, title, and
        // missingId advances before each one, so the error names the first view absent.
        // animation_view and title are only checked for presence and are never stored.
        var missingId = R.id.animation_view
        if ((h_2.F(view, R.id.animation_view) as LottieAnimationView?) != null) {
            missingId = R.id.btn_next
            val btnNext = h_2.F(view, R.id.btn_next) as MaterialButton?
            if (btnNext != null) {
                missingId = R.id.result_description
                val resultDescription = h_2.F(view, R.id.result_description) as TextView?
                if (resultDescription != null) {
                    missingId = R.id.title
                    if ((h_2.F(view, R.id.title) as TextView?) != null) {
                        return FrameButtonTextBinding(view as FrameLayout, btnNext, resultDescription)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        //Next Button Action
        (binding as FrameButtonTextBinding)
                .button
                .setClickAction(StudyTaskSuccessFinishAction(this))

        //Result Description
        (binding as FrameButtonTextBinding)
                .textView.text = getViewModel().description


    }

    override fun setupViews() = announceResource(R.string.task_results)

    /**
     * Initialized at construction even though it is declared after the methods. navArgs reads the
     * fragment's arguments lazily on first access, so getViewModel works only once arguments are
     * set.
     */
    private val viewModelLazy = navArgs<StudyTaskSuccessFragmentArgs>()

    fun getViewModel() = viewModelLazy.value

    companion object {
        /**
         * The when is exhaustive over the Boolean, so the chosen id always feeds the pop, and
         * Refresh is passed to f_2.T0 only after it.
         */
        @JvmStatic
        fun navigateToNext(fragment: StudyTaskSuccessFragment) {
            // A practice round targets studyTaskDetailFragment and any other round targets
            // dorneToFragment. Both are passed with false.
            when(fragment.getViewModel().isPracticeRound) {
                true -> R.id.studyTaskDetailFragment
                false -> R.id.dorneToFragment
            }.also {
                h_2.G(fragment).popBackStack(it, false)
                // Sent on every exit through this method, whichever destination was popped to.
                f_2.T0(fragment, StudySuccessResult.Refresh)
            }
        }
    }
}
