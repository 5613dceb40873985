/*
 * Shows the sound check screen with retry and continue buttons. Each button action is given this
 * fragment. From onCreate the fragment also takes over back presses, so back returns to the study
 * task detail screen instead of the previous destination.
 */
package org.syvatra.ui.research.study.dravaria.paced.soundcheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.setClickAction
import util.announceResource
import org.syvatra.R
import org.syvatra.databinding.FragmentPacedSoundCheckBinding
import app.research.soundcheck.BindingFragment
import app.research.soundcheck.NavigateAfterCheck
import app.research.soundcheck.RepeatSoundAction
import app.research.soundcheck.SoundCheckFragmentArgs

class SoundCheckFragment : BindingFragment<FragmentPacedSoundCheckBinding>() {


    companion object {
        const val DEFAULT_VALUE = 0
    }

    val args by navArgs<SoundCheckFragmentArgs>()

    override fun inflateBinding(inflater: LayoutInflater) = FragmentPacedSoundCheckBinding.inflate(inflater)

    override fun setupViews() {
        announceResource(R.string.sound_check)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentPacedSoundCheckBinding).run {
            // Retry and continue hand navigation to these action objects, so the screen itself
            // holds no navigation logic.
            btnRetry.setClickAction(RepeatSoundAction(this@SoundCheckFragment))
            btnContinue.setClickAction(NavigateAfterCheck(this@SoundCheckFragment))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed; false keeps studyTaskDetailFragment on the stack as the new top.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Back returns to the study task detail screen
            findNavController().popBackStack(R.id.studyTaskDetailFragment, false)
        }
    }

}
