/*
 * Runs the speeded finger-tapping round screen. It binds the counter timer, tap button, toolbar
 * title and side effects to streams of one view model, and shows a description naming the side to
 * tap. tapModel, statsModel and resultsModel are all lazy views of the same observedViewModel,
 * which viewModelFor creates in init. A Repeat navigation result resets that view model's tap
 * list, start time, progress and count in place, so the observers wired in onViewCreated see the
 * new round without rebinding.
 */
package org.syvatra.ui.research.study.dravaria.speed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import app.binding.NavResultListener
import app.binding2.FragmentBinding
import extensions.observe
import extensions.setToolbarTitle
import app.extensions.stateControllerFor
import state.EmptyStateSpec
import app.support.WorkUtils.oppositeSide
import app.support.WorkUtils.sideToLabelRes
import app.support.viewModelFor
import java.time.LocalDateTime
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.research.study.round.StudyTaskRoundResult
import dallara.ui.CounterCountSetter
import dallara.ui.SideEffectHandler
import dallara.ui.DallaRaBaseFragment
import dallara.ui.DallaRaFragmentArgs
import dallara.ui.TapButtonEnabledHandler
import dallara.ui.TapUiState
import dallara.ui.TimerProgressSetter
import dallara.ui.TimerStateAnnouncer
import dallara.ui.ToolbarTitleUpdater

class SpeededFingerTappingFragment :
    DallaRaBaseFragment<SpeededFingerTappingViewModel, FragmentBinding>(), NavResultListener {

    private val viewModelLazy: ViewModelLazy<SpeededFingerTappingViewModel>
    val tapModel: SpeededFingerTappingViewModel by lazy { observedViewModel }
    private val statsModel by lazy { observedViewModel }
    private val resultsModel by lazy { observedViewModel }
    /**
     * Throws IllegalStateException naming the fragment when arguments are missing. The lambda runs
     * only when argsLazy is first used.
     */
    private val argsLazy by c1.f_2(DallaRaFragmentArgs::class) {
        arguments ?: error("Fragment $this has null arguments")
    }

    override fun setupViews() {
        setToolbarTitle(R.string.speeded_finger_title)
    }

    override fun onNavResult(result: NavResult) {
        when (result) {
            // Any result other than Repeat falls to the empty else branch and changes nothing.
            StudyTaskRoundResult.Repeat -> {
                // Start the round over with a fresh timer and counter
                val model = observedViewModel
                // Both the plain fields and their subjects are reset. tapTimes, startTime and
                // tapCount are the model's own bookkeeping, while progressSubject and countSubject
                // make observers redraw. Progress goes back to 100 and the count to 0.
                model.tapTimes.clear()
                model.startTime = LocalDateTime.now()
                model.progressSubject.onNext(100.0f)
                model.tapCount = 0
                model.countSubject.onNext(0)
            }
            else -> {
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentBinding {
        return FragmentBinding.inflate(inflater)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Each observe pairs one stream with its UI handler. Count and timer progress drive
        // counterTimer, the phase is announced on it, the tap button's enabled state follows
        // tapButtonEnabled, and roundNumber updates the title.
        observe(
            tapModel.count,
            CounterCountSetter(binding2.counterTimer)
        )
        observe(
            tapModel.tapButtonEnabled,
            TapButtonEnabledHandler(this)
        )
        observe(
            tapModel.timerProgress,
            TimerProgressSetter(binding2.counterTimer)
        )
        observe(
            tapModel.phase,
            TimerStateAnnouncer(binding2.counterTimer)
        )
        observe(
            statsModel.roundNumber,
            ToolbarTitleUpdater(this)
        )
        observe(
            resultsModel.sideEffects,
            SideEffectHandler(this)
        )
        // The stateful layout follows tapModel.viewState and uses an EmptyStateSpec.Message for
        // its empty state.
        binding2.statefulLayout
            .setStateController(
                stateControllerFor(
                    state = tapModel.viewState,
                    spec = EmptyStateSpec.Message("")
                ))
        // Names the side that oppositeSide returns for the starter hand in the arguments, turned
        // into a label string through sideToLabelRes. This is the first read of argsLazy, so
        // missing arguments fail here.
        val specifiedSide =
            oppositeSide(argsLazy.starter.hand)
        binding2.description.text =
            getString(
                R.string.speeded_finger_round_description,
                getString(sideToLabelRes(specifiedSide))
            )

    }

    override val observedViewModel: SpeededFingerTappingViewModel
        get() = this.viewModelLazy.value

    init {
        // Both factory branches read this fragment's defaultViewModelProviderFactory. The view
        // model is only created when observedViewModel is first read.
        viewModelLazy = viewModelFor(
            viewModelClass = SpeededFingerTappingViewModel::class,
            storeProducer = { viewModelStore },
            factoryProducer = {
                (this as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        ) as ViewModelLazy<SpeededFingerTappingViewModel>
    }
}
