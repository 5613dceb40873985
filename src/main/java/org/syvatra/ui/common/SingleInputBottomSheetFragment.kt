/*
 * Shows a bottom sheet with one text field, set up from the starter carried in the navigation
 * arguments. The starter's fields are exposed as lazy properties, and onViewCreated copies them
 * into the toolbar title, the hint, the input type and the prefilled text. The fragment itself is
 * handed to the toolbar listener, the save action and the text watcher, and that handoff happens
 * only once the view binding exists.
 */
package org.syvatra.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.navArgs
import app.binding.setClickAction
import app.bottomsheet.BaseBottomSheet
import app.binding2.SingleInputBinding as FragmentSingleInputBottomSheetBinding
import app.ui.singleinput.ClearErrorWatcher
import app.ui.singleinput.SingleInputSheetArgs
import app.ui.singleinput.SingleInputSheetListener
import app.ui.singleinput.SingleInputSubmitAction

class SingleInputBottomSheetFragment :
    BaseBottomSheet<FragmentSingleInputBottomSheetBinding>() {

    /**
     * Each property below reads from these arguments on first access, not when the fragment is
     * constructed.
     */
    private val viewModel: SingleInputSheetArgs by navArgs()
    val title by lazy { viewModel.starter.title }
    val hint by lazy { viewModel.starter.hint }
    val key by lazy { viewModel.starter.key }
    val value by lazy { viewModel.starter.value }
    val inputType by lazy { viewModel.starter.inputType }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding2

        binding.toolbar.apply {
            this.setToolbarCallback(SingleInputSheetListener(this@SingleInputBottomSheetFragment))
            this.setTitle(this@SingleInputBottomSheetFragment.title)
        }

        binding.btnSave.setClickAction(SingleInputSubmitAction(this))

        binding.inputLayout.hint = hint
        binding.input.inputType = inputType
        binding.input.setText(value)
        binding.input.addTextChangedListener(
            ClearErrorWatcher(this)
        )
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentSingleInputBottomSheetBinding {
        return FragmentSingleInputBottomSheetBinding.inflate(inflater)
    }

}
