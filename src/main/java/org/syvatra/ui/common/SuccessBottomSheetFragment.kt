/*
 * Shows a confirmation bottom sheet built from the starter in the navigation arguments: an icon
 * resource, a title and an optional body. The Done button only calls dismiss(). onDismiss then
 * passes the shared Dismissed result to f_2.B0 before the base dismissal runs, so any dismissal
 * that reaches onDismiss sends that same object.
 */
package org.syvatra.ui.common

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.navArgs
import app.binding.setClickAction
import app.binding.setVisibleOrGone
import app.bottomsheet.BaseBottomSheet
import com.bumptech.glide.f_2
import databinding.FragmentSuccessBottomSheetBinding
import app.ui.singleinput.SuccessSheetArgs

class SuccessBottomSheetFragment : BaseBottomSheet<FragmentSuccessBottomSheetBinding>() {

    private val viewModel: SuccessSheetArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding2

        binding.imageSuccess.setImageResource(viewModel.starter.icon)
        binding.title.text = viewModel.starter.title
        // body is an int, so setText takes its int overload. The body view's visibility is set in
        // both branches.
        if (viewModel.starter.body != null) {
            binding.bodyText.setVisibleOrGone(false) { true }
            binding.bodyText.setText(viewModel.starter.body!!)
        } else binding.bodyText.setVisibleOrGone(false) { false }

        binding.btnDone.setClickAction { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        f_2.B0(this, SuccessSubmittedBottomSheetResult.Dismissed.instance)
        super.onDismiss(dialog)
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentSuccessBottomSheetBinding {
        return FragmentSuccessBottomSheetBinding.inflate(inflater)
    }
}
