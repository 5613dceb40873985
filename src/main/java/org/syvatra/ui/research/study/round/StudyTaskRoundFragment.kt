/*
 * Shows the wait screen between rounds of a study task. The activity title reads the
 * round_finished_wait string, filled with the ViewModel's roundIndex and roundNumber. A text view
 * shows the round number. The fragment builds its binding by hand and observes the ViewModel's
 * side effects, handling them with RepeatSideEffectHandler.
 */
package org.syvatra.ui.research.study.round

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.binding2.FrameTextBinding
import app.bottomsheet.SideEffectHolder
import com.bumptech.glide.h_2
import dagger.hilt.android.AndroidEntryPoint
import org.syvatra.R
import mellavio.HiltRoundBaseFragment
import mellavio.RepeatSideEffectHandler
import mellavio.StudyTaskRoundSideEffect
import app.lifecycle.observe
import androidx.viewbinding.ViewBinding

@AndroidEntryPoint
class StudyTaskRoundFragment : HiltRoundBaseFragment<StudyTaskRoundViewModel, ViewBinding>() {
    val viewModel by viewModels<StudyTaskRoundViewModel>()
    /**
     * Lazy, so the ViewModel is first looked up when the side effects are observed, after the
     * fragment is attached.
     */
    val sideEffectSource: SideEffectHolder<StudyTaskRoundSideEffect> by lazy { getObservedViewModel() }

    override fun getObservedViewModel(): StudyTaskRoundViewModel = viewModel

    override fun setupViews() {
        // For example, roundNumber 3 fills the format with 2 and then 3, because roundIndex is
        // roundNumber minus one.
        val title = getString(
            R.string.round_finished_wait,
            viewModel.roundIndex, viewModel.roundNumber
        )
        requireActivity().title = title
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        // Inflated without a parent, so the root becomes the binding's root as is.
        val view = inflater.inflate(R.layout.fragment_study_task_round, null, false)
        val textView: TextView? = h_2.F(view, R.id.title)
        // A missing title view fails fast here, and the message names the missing ID.
        if (textView == null) throw NullPointerException(
            "Missing required view with ID: ${view.resources.getResourceName(R.id.title)}"
        )
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        return FrameTextBinding(view as FrameLayout, textView)
    }

    override fun onViewCreated(view: View, setupFinished: Bundle?) {
        super.onViewCreated(view, setupFinished)
        (binding2 as FrameTextBinding).textView.text = getString(R.string.round_number, viewModel.roundNumber)
        // Each effect from the ViewModel's navigationEvents reaches RepeatSideEffectHandler with
        // this fragment.
        observe(sideEffectSource.sideEffects, RepeatSideEffectHandler(this))
    }

    companion object {
        /**
         * One below 1, the default round number in StudyTaskRoundStarter.
         */
        const val ROUND_UNSET = 0
    }
}
