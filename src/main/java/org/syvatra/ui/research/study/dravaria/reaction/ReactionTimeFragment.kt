/*
 * Runs the reaction-time screen, where taps on the circle and the miss area and touches on the
 * hold button are passed to handlers bound to this fragment. It observes the view model through
 * three interfaces: the circle's UI state, the round number that sets the toolbar title, and side
 * effects. The view model's view state drives the stateful container.
 */
package org.syvatra.ui.research.study.dravaria.reaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.binding.setClickAction
import app.bottomsheet.SideEffectHolder
import app.binding2.FragmentReactionTimeBinding
import app.lifecycle.observe
import fragmentext.createStateController as observeWithSpec
import helpers.setTitle as setActionBarTitle
import state.EmptyStateSpec
import app.study.round.RoundNumberProvider
import org.syvatra.R
import reactiontime.ui.CircleTapAction
import reactiontime.ui.HiltBaseFragment
import reactiontime.ui.HoldCancelAction
import reactiontime.ui.ReactionEvents
import reactiontime.ui.ReactionTouchListener
import reactiontime.ui.SetupToolbarTitleRef
import reactiontime.ui.SideEffect
import reactiontime.ui.SideEffectHandler
import reactiontime.ui.UiStateRenderer

class ReactionTimeFragment : HiltBaseFragment<ReactionTimeViewModel, FragmentReactionTimeBinding>() {
    override val viewModel: ReactionTimeViewModel by viewModels()

    /**
     * All three lazy fields are the same view model, each typed as one interface, so each observer
     * below is handed only the stream it needs.
     */
    private val stateStore: ReactionEvents by lazy { viewModel }

    private val resultsSource: RoundNumberProvider by lazy { viewModel }

    private val stopState: SideEffectHolder<SideEffect> by lazy { viewModel }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return FragmentReactionTimeBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        (binding as FragmentReactionTimeBinding).circle.setClickAction(CircleTapAction(this))
        (binding as FragmentReactionTimeBinding).missTargetArea.setClickAction(HoldCancelAction(this))
        (binding as FragmentReactionTimeBinding).btnHold.setOnTouchListener(ReactionTouchListener(this))

        // These run after super.onViewCreated, so the binding inflated by inflateBinding is
        // already in place for the renderers to update.
        observe(stateStore.observeState(), UiStateRenderer(this))
        observe(resultsSource.getRoundNumber(), SetupToolbarTitleRef(this))
        observe(stopState.getSideEffects(), SideEffectHandler(this))

        // getTapEvents returns the view model's view state, which is LOADING while task settings
        // load outside practice runs.
        val statefulController = observeWithSpec(
            stateStore.getTapEvents(),
            EmptyStateSpec.Message("")
        )
        (binding as FragmentReactionTimeBinding).stateful.setStateController(statefulController)
    }

    override fun setToolbarTitle() {
        setActionBarTitle(R.string.reaction_time_title)
    }
}
