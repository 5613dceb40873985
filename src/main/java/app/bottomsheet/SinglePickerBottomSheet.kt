package app.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import app.binding.setClickAction
import app.binding2.SinglePickerBottomSheetBinding
import com.google.android.material.button.MaterialButton
import org.syvatra.R
import org.syvatra.view.toolbar.ToolbarSecondary
import androidx.viewbinding.ViewBinding

/**
 * Base bottom sheet for selecting a single value from a [NumberPicker].
 *
 * Subclasses must provide a title, a picker configuration and
 * implement [onValueSelected] to handle user selection.
 */
abstract class SinglePickerBottomSheet : BaseBottomSheet<ViewBinding>() {

    /** Inflates and returns the view binding for the layout. */
    final override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        val rootView = inflater.inflate(
            R.layout.fragment_base_single_picker_bottom_sheet,
            null,
            false
        )
        // missingId tracks the view about to be looked up, so the exception names the first one
        // absent.
        var missingId = R.id.btn_close
        val btnClose = com.bumptech.glide.h_2.F(rootView, R.id.btn_close) as MaterialButton?
        if (btnClose != null) {
            missingId = R.id.picker
            val picker = com.bumptech.glide.h_2.F(rootView, R.id.picker) as NumberPicker?
            if (picker != null) {
                missingId = R.id.toolbar
                val toolbar = com.bumptech.glide.h_2.F(rootView, R.id.toolbar) as ToolbarSecondary?
                if (toolbar != null) {
                    return SinglePickerBottomSheetBinding(
                        rootView as LinearLayout,
                        btnClose,
                        picker,
                        toolbar
                    )
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /** Returns the title to display in the bottom sheet's toolbar. */
    abstract fun getTitle(): String

    /** Called when the bottom sheet is created to configure display options. */
    abstract fun setupPicker(picker: NumberPicker)

    /** Called when the user selects a value from the picker. */
    abstract fun onValueSelected(index: Int)

    final override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding2 as SinglePickerBottomSheetBinding

        binding.toolbar.setToolbarCallback(ProfileLifecycleListener(this))
        binding.toolbar.setTitle(getTitle())

        binding.btnClose.setClickAction {
            // The picker's value is read only when the close button is clicked. Scrolling the
            // picker alone never calls onValueSelected, and the value reported is whatever is
            // shown at click time.
            onValueSelected(binding.picker.value)
        }

        val picker = binding.picker
        // The click action reads binding.picker at click time, so the range and values applied
        // here are already in effect by then.
        setupPicker(picker)
    }
}
