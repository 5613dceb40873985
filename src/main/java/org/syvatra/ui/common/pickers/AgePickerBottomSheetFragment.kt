/*
 * Shows a single number picker for ages 0 to 99 and preselects the age from the navigation
 * arguments' starter when it has one. The chosen value goes back to the previous destination
 * together with the starter's key.
 */
package org.syvatra.ui.common.pickers

import android.widget.NumberPicker
import androidx.navigation.fragment.navArgs
import app.bottomsheet.SinglePickerBottomSheet
import org.syvatra.R
import app.pickers.AgePickerArgs

/**
 * Modal bottom sheet fragment that provides a dialog for selecting age.
 */
class AgePickerBottomSheetFragment : SinglePickerBottomSheet() {

    private val stateViewModel by navArgs<AgePickerArgs>()

    private val starterLazy = lazy {
        stateViewModel.starter
    }

    /**
     * These bounds are inclusive: first becomes minValue and second becomes maxValue.
     */
    private val ageRange = 0 to 99

    private val titleLazy = lazy {
        getString(R.string.select_age)
    }

    override fun getTitle(): String = titleLazy.value

    override fun setupPicker(picker: NumberPicker) {
        picker.run {
            minValue = ageRange.first
            maxValue = ageRange.second
            // A null starter age leaves the picker at whatever value it holds after the range is
            // set. This runs after minValue and maxValue, so the value is set against the final
            // range.
            starterLazy.value.age?.let { age -> value = age }
        }
    }

    override fun onValueSelected(value: Int) {
        resultToPreviousDestination(AgePickerResult(age = value, key = starterLazy.value.key))
    }

}
