/*
 * Shows a confirmation sheet whose subtitle, body and button texts are string resources. They come
 * from the starter passed through navigation arguments. The Done button's action receives this
 * sheet.
 */
package org.syvatra.ui.research.trials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.navArgs
import databinding.SubmittedBottomSheetBinding
import app.trials.BaseBindingFragment as BaseBindingBottomSheet
import app.trials.SubmittedBottomSheetArgs
import app.trials.SubmittedSheetDismiss
import app.trials.SubmittedSheetHasResult
import app.binding.setClickAction
import app.binding.setVisibleOrGone

class TrialApplicationSubmittedBottomSheet : BaseBindingBottomSheet<SubmittedBottomSheetBinding>() {
    private val args: SubmittedBottomSheetArgs by navArgs()

    /**
     * Read on first use and kept, so navArgs needs the fragment's arguments to be set by then.
     */
    val starter: TrialApplicationSubmittedBottomSheetStarter by lazy { args.starter }
    
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Blocks closing by back press or by a touch outside, leaving Done as the way this code
        // closes the sheet.
        isCancelable = false
        val binding = binding2

        binding.subtitle.setText(starter.subtitle)
        binding.btnDone.setText(starter.buttonText)

        binding.bodyText.setVisibleOrGone(false, SubmittedSheetHasResult(this))
        // A null body leaves the text view's current text unchanged.
        starter.body?.let(binding.bodyText::setText)

        binding.btnDone.setClickAction(SubmittedSheetDismiss(this))
    }

    override fun inflateBinding(inflater: LayoutInflater): SubmittedBottomSheetBinding {
        return SubmittedBottomSheetBinding.inflate(inflater, null, false)
    }
}
