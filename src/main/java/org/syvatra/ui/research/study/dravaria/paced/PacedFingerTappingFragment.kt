/*
 * Runs the screen of a paced finger-tapping task round: it plays a beep sound, forwards the start
 * and tap buttons to the view model, and reflects the view model's streams in the UI. The view
 * model is reached through three lazily cast interfaces (tap source, round provider, side-effect
 * holder), which all resolve to the same instance. Tap states drive the beep, round numbers and
 * Count results set the toolbar title, and an Idle result hides the tap controls before handing
 * over to the side-effect handler. A Repeat navigation result starts the round again.
 */
package org.syvatra.ui.research.study.dravaria.paced

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import app.binding.NavResultListener
import common.click
import databinding.FragmentPacedFingerTappingBinding
import fragmentext.createStateController as bindStateController
import extensions.observeState
import extensions.setTitle
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.research.study.round.StudyTaskRoundResult
import app.bottomsheet.SideEffectHolder
import app.study.round.RoundNumberProvider
import app.dravaria.paced.PacedFingerTappingFragmentBase
import app.dravaria.paced.PacedFingerTappingSideEffectHandler
import app.dravaria.paced.PacedTapState
import app.dravaria.paced.PacedTappingSource
import app.dravaria.paced.TapResult
import state.EmptyStateSpec

class PacedFingerTappingFragment :
    PacedFingerTappingFragmentBase<PacedFingerTappingViewModel, FragmentPacedFingerTappingBinding>(), NavResultListener {

    override val viewModel: PacedFingerTappingViewModel by viewModels()

    private val tapSource: PacedTappingSource
            by lazy { viewModel }
    private val roundProvider: RoundNumberProvider
            by lazy { viewModel }
    private val sideEffectHolder: SideEffectHolder<TapResult>
            by lazy { viewModel }

    lateinit var mediaPlayer: MediaPlayer

    override fun inflateBinding(inflater: LayoutInflater): FragmentPacedFingerTappingBinding =
        FragmentPacedFingerTappingBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before onViewCreated subscribes, so the tap-state observer can start it;
        // it is released in onDestroy.
        mediaPlayer = MediaPlayer.create(requireActivity(), R.raw.beep)
    }

    override fun onDestroy() {
        mediaPlayer.release()
        super.onDestroy()
    }

    override fun setTitle() {
        setTitle(R.string.paced_finger_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnStart.click { viewModel.startRound() }

        // Both buttons feed the same recordTap, which files the tap as cued or uncued by the
        // current state.
        binding.btnLeft.setOnClickListener { viewModel.recordTap() }
        binding.btnRight.setOnClickListener { viewModel.recordTap() }

        // The view model emits a new ramp state on each cued tick and on the first emission in
        // startRound, so each of these starts the player again.
        observeState(tapSource.tapState) {
            // Each cued beep is played while the ramp state is active
            if (it is PacedTapState.RampTapState) {
                mediaPlayer.start()
            }
        }

        observeState(roundProvider.roundNumber) {
            binding.toolbar.title = getStringRoundFormat(it)
        }

        observeState(sideEffectHolder.sideEffects) {
            when (it) {
                is TapResult.Count -> binding.toolbar.title = getStringRoundFormat(it.value)
                is TapResult.Deviation -> showTapDeviation(it.message)
                is TapResult.Idle -> {
                    // The tap controls are hidden before the handler runs, so no further taps
                    // reach the view model.
                    binding.btnLeft.visibility = View.GONE
                    binding.btnRight.visibility = View.GONE
                    binding.soundIndication.visibility = View.GONE
                    PacedFingerTappingSideEffectHandler(this).invoke(it)
                }
                else -> Unit
            }
        }

        binding.statefulLayout.setStateController(
            bindStateController(tapSource.tapEvents, EmptyStateSpec.Message(""))
        )
    }

    override fun onNavResult(result: NavResult) {
        if (result == StudyTaskRoundResult.Repeat) {
            // startRound disposes the old ticker and clears the tap and beep lists, so a repeat
            // starts from empty buffers.
            viewModel.startRound()
        }
    }

    override fun onTaskStopped() {
        super.onTaskStopped()
        // Stops further ticks, and with them beeps and state advances, once the task stops; the
        // ticker is null until a round has started.
        viewModel.tickerDisposable?.dispose()
    }
}
