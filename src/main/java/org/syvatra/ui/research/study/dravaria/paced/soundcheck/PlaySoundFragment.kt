/*
 * Plays a bundled beep for the paced study's sound check and plays it again on request. The
 * fragment owns a MediaPlayer from onCreate to onDestroy. PlaySoundViewModel schedules play events
 * and exposes them as side effects, which the fragment observes once its view exists. A
 * SoundCheckResult.RepeatSound navigation result schedules another play event after one second.
 */
package org.syvatra.ui.research.study.dravaria.paced.soundcheck

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.binding.NavResultListener
import util.announceResource
import app.lifecycle.observe
import org.syvatra.R
import org.syvatra.databinding.FragmentPacedPlaySoundBinding
import org.syvatra.extensions.NavResult
import app.research.soundcheck.PlaybackCompletionListener
import app.research.soundcheck.PlaySoundEffectHandler
import app.research.soundcheck.PlaySoundEvent
import app.research.soundcheck.PlaySoundFragmentArgs
import app.research.soundcheck.SendPlayEvent
import app.research.soundcheck.ViewModelBindingFragment
import app.bottomsheet.SideEffectHolder
import app.bottomsheet.BaseViewModel
import java.util.concurrent.TimeUnit

class PlaySoundFragment : ViewModelBindingFragment<PlaySoundViewModel, FragmentPacedPlaySoundBinding>(), NavResultListener {

    val viewModel: PlaySoundViewModel by viewModels()

    override fun getObservedViewModel(): PlaySoundViewModel = viewModel

    /**
     * The view model is itself the holder, so both properties refer to one object, and the lazy
     * access first happens in onViewCreated.
     */
    private val sideEffectHolder: SideEffectHolder<PlaySoundEvent> by lazy { viewModel }

    lateinit var mediaPlayer: MediaPlayer

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val args by navArgs<PlaySoundFragmentArgs>()

    override fun inflateBinding(inflater: LayoutInflater) = FragmentPacedPlaySoundBinding.inflate(inflater)

    override fun setupViews() {
        announceResource(R.string.sound_check)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created per fragment instance rather than per view, so the player outlives view
        // recreation; the completion listener is given this fragment.
        mediaPlayer = MediaPlayer.create(requireActivity(), R.raw.beep)
        mediaPlayer.setOnCompletionListener(PlaybackCompletionListener(this))
    }

    override fun onDestroy() {
        // After release the MediaPlayer cannot be used again.
        mediaPlayer.release()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscription starts only after the view exists, and emitted side effects go to
        // PlaySoundEffectHandler along with this fragment.
        observe(sideEffectHolder.sideEffects, PlaySoundEffectHandler(this))
    }

    override fun onNavResult(result: NavResult) {
        if (result == SoundCheckResult.RepeatSound) {
            // Play the sound again
            val model = viewModel
            // Same one-second delay and arguments as the view model's initial play, so a replay
            // waits as long as the first sound.
            BaseViewModel.scheduleDelayed(model, 1L, TimeUnit.SECONDS, SendPlayEvent(model), 2, null)
        }
    }
}
