/*
 * Fills a single NumberPicker with the starter's strings from navigation arguments and preselects
 * the starter's value if one is given. On selection it turns the picked index back into its string
 * and passes a SimpleSinglePickerResult with the starter's key to B0.
 */
package org.syvatra.ui.common.pickers

import android.widget.NumberPicker
import androidx.navigation.fragment.navArgs
import app.bottomsheet.SinglePickerBottomSheet
import app.pickers.SimpleSinglePickerArgs

class SimpleSinglePickerBottomSheetFragment : SinglePickerBottomSheet() {

    private val viewModel: SimpleSinglePickerArgs by navArgs()

    val starter by lazy {
        viewModel.starter
    }
    val values: List<String> by lazy {
        viewModel.starter.values
    }
    override fun getTitle(): String = starter.title

    override fun setupPicker(picker: NumberPicker) {
        picker.minValue = 0
        picker.maxValue = values.size - 1
        picker.displayedValues = values.toTypedArray()

        starter.selected?.let {
            picker.value = values.indexOf(it)
        }
    }

    /**
     * value is an index into values, which is valid because setupPicker limited the picker to 0
     * through size minus 1; for example, index 2 of a, b, c yields c.
     */
    override fun onValueSelected(value: Int) {
        val selected = values[value]
        com.bumptech.glide.f_2.B0(this, SimpleSinglePickerResult(starter.key, selected))
    }
}
