/*
 * Bottom sheet with a titled toolbar, a close button and two number pickers that subclasses
 * configure in bindPickers.
 */
package app.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import app.binding.setClickAction
import app.databinding.FragmentBaseDoublePickerBottomSheetBinding

abstract class BasePickerBottomSheet : BaseBottomSheet<FragmentBaseDoublePickerBottomSheetBinding>() {

    /**
     * Declared final, so this order is fixed: bindPickers runs after the toolbar and close button
     * are set up. It receives the left and right pickers from the binding.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding2
        binding.toolbar.setToolbarCallback(HostLifecycleListener(this))
        binding.toolbar.setTitle(title)
        binding.btnClose.setClickAction(ObserveResultsAction(this))
        val pickerLeft = binding.pickerLeft
        val pickerRight = binding.pickerRight
        bindPickers(pickerLeft, pickerRight)
    }

    abstract val title: String

    abstract fun bindPickers(pickerLeft: NumberPicker, pickerRight: NumberPicker)

    abstract fun onPickerChanged(valueLeft: Int, valueRight: Int)

    final override fun inflateBinding(inflater: LayoutInflater): FragmentBaseDoublePickerBottomSheetBinding {
        return FragmentBaseDoublePickerBottomSheetBinding.inflate(inflater)
    }
}
