/*
 * Runs the arrow flanker screen, where one view model, exposed through three narrower interfaces,
 * drives several parts of the UI. It feeds a stateful layout whose views are prebuilt for each
 * state label, and it also feeds the toolbar round title, the result side effects, the arrow
 * direction and the button state. onViewCreated installs the state controller first, then wires
 * the observers and the hold, left and right buttons. Texts that depend on isFinished are chosen
 * once, when the views are built, and do not follow later changes.
 */
package org.syvatra.ui.research.study.dravaria.arrows

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.arrows.ResultEvent
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.arrows.ArrowFlankerStateSource
import app.arrows.ArrowTouchListener
import app.arrows.BaseArrowFlankerFragment
import app.arrows.ButtonStateHandler
import app.arrows.DirectionSetterFunction
import app.arrows.ResultEventHandler
import app.arrows.Round1Action
import app.arrows.Round2Action
import app.arrows.ToolbarTitleFunction
import common.setClickAction
import databinding.ArrowFlankerBinding
import app.binding2.ErrorStateBinding
import app.binding2.LoadingBinding
import app.binding2.OfflineStateBinding
import app.binding2.ResultBinding
import databinding.StateArrowFlankerReadyBinding
import extensions.observe
import extensions.setToolbarTitle
import org.syvatra.R
import org.syvatra.view.stateful.StateController
import app.study.round.RoundNumberProvider
import app.bottomsheet.SideEffectHolder

class ArrowFlankerFragment : BaseArrowFlankerFragment<ArrowFlankerViewModel, ArrowFlankerBinding>() {

    /**
     * Created through viewModels, so it is scoped to this fragment and survives configuration
     * changes.
     */
    override val viewModel by viewModels<ArrowFlankerViewModel>()

    /**
     * The three lazy properties return that same view model, so each observer sees only the
     * interface it needs.
     */
    private val feedbackViewModel: RoundNumberProvider by lazy { viewModel }

    private val sessionViewModel: SideEffectHolder<ResultEvent> by lazy { viewModel }

    private val trialViewModel: ArrowFlankerStateSource by lazy { viewModel }

    /**
     * One listener instance is attached both to btnHold in the main layout and to the ready
     * state's btnHold in extractStates.
     */
    private val touchListener = ArrowTouchListener(this)

    override fun onCreateBinding(inflater: LayoutInflater): ViewBinding {
        // Because no parent is passed, the root's layout_ attributes are not applied during
        // inflation.
        val view = inflater.inflate(R.layout.fragment_arrow_flanker, null, false)
        return ArrowFlankerBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are looked up by the state's label; ARROWS_SHOWN's is CONTENT, the layout's arrows.
        binding.statefulLayout.setStateController(
            StateController(
                viewLifecycleOwner,
                trialViewModel.state.map { it.label },
                extractStates(),
                null
            )
        )

        // The description shows only when isFinished is true at view creation, and it is not
        // observed afterwards.
        binding.description.visibility = when (viewModel.isFinished()) {
            true -> View.VISIBLE
            false -> View.GONE
        }

        observe(feedbackViewModel.roundNumber, ToolbarTitleFunction(this))
        observe(sessionViewModel.sideEffects, ResultEventHandler(this))
        observe(trialViewModel.direction, DirectionSetterFunction(binding.arrows))
        observe(trialViewModel.flagged, ButtonStateHandler(this))

        // The hold button takes raw touch events, while the left and right buttons use click
        // actions.
        binding.btnHold.setOnTouchListener(touchListener)
        binding.btnLeft.setClickAction(Round1Action(this))
        binding.btnRight.setClickAction(Round2Action(this))
    }

    override fun setupToolbarTitle() = setToolbarTitle(R.string.arrow_flanker_title)

    /**
     * Builds one view for each state label, and the keys must match the labels the state source
     * emits, because the controller finds views by them. Each ResultBinding is inflated anew, so
     * every result state owns its own view. Descriptions are filled in only when isFinished is
     * true and are otherwise left empty.
     */
    private fun extractStates(): Map<String, View> {
        val map = mutableMapOf<String, View>()
        StateArrowFlankerReadyBinding.inflate(layoutInflater).run {
            btnHold.setOnTouchListener(touchListener)
            when (viewModel.isFinished()) {
                true -> description.setText(R.string.arrow_flanker_initial_description)
                false -> description.text = ""
            }
            map["ROUND_READY"] = root
        }

        // The failure states use the narrow close icon on a tracker_3 tint, and only
        // CORRECT_RESULT uses the checkmark on the avatar tint.
        ResultBinding.inflate(layoutInflater).run {
            (imageView as ImageView).setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_close_narrow, null))
            imageView.backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.tracker_3, null))

            when (viewModel.isFinished()) {
                // Unlike the other result states, a false start repeats the initial description
                // rather than the round description.
                true -> descriptionView.setText(R.string.arrow_flanker_initial_description)
                false -> descriptionView.text = ""
            }
            (titleView as TextView).setText(R.string.too_early)
            map["FALSE_START"] = root
        }

        ResultBinding.inflate(layoutInflater).run {
            (imageView as ImageView).setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_close_narrow, null))
            imageView.backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.tracker_3, null))

            when (viewModel.isFinished()) {
                true -> descriptionView.setText(R.string.arrow_flanker_round_description)
                false -> descriptionView.text = ""
            }
            (titleView as TextView).setText(R.string.arrow_flanker_round_result_false_tap)
            map["FALSE_TAP"] = root
        }

        ResultBinding.inflate(layoutInflater).run {
            (imageView as ImageView).setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_checkmark_dark, null))
            imageView.backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.avatar, null))

            when (viewModel.isFinished()) {
                true -> descriptionView.setText(R.string.arrow_flanker_round_description)
                false -> descriptionView.text = ""
            }
            (titleView as TextView).setText(R.string.arrow_flanker_round_result_correct)
            map["CORRECT_RESULT"] = root
        }

        ResultBinding.inflate(layoutInflater).run {
            (imageView as ImageView).setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_close_narrow, null))
            imageView.backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.tracker_3, null))

            when (viewModel.isFinished()) {
                true -> descriptionView.setText(R.string.arrow_flanker_round_description)
                false -> descriptionView.text = ""
            }
            (titleView as TextView).setText(R.string.arrow_flanker_round_result_incorrect)
            map["INCORRECT_RESULT"] = root
        }

        // The loading, offline and error states need no setup, so their roots are registered just
        // as they are inflated.
        LoadingBinding.inflate(layoutInflater).run {
            map["LOADING"] = root
        }

        OfflineStateBinding.inflate(layoutInflater).run {
            map["OFFLINE"] = root
        }

        ErrorStateBinding.inflate(layoutInflater).run {
            map["ERROR"] = root
        }

        return map
    }

    companion object {

        const val DEFAULT_FLAGS = 0

        /** Compose's stability marker, as the lifecycle mapper (autodispose2.androidx.lifecycle.a_2) reads it. */
        const val STABLE = 0
    }
}
