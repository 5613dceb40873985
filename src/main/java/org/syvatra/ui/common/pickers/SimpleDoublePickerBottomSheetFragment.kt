/*
 * Shows two NumberPicker columns filled from the starter's pair of string lists, read from
 * navigation arguments, and preselects the starter's chosen pair when one is given. Each change
 * maps both picker indexes back to their strings and passes a SimpleDoublePickerResult carrying
 * the starter's key, together with this fragment, to B0.
 */
package org.syvatra.ui.common.pickers

import android.widget.NumberPicker
import androidx.navigation.fragment.navArgs
import app.bottomsheet.BasePickerBottomSheet
import app.pickers.SimpleDoublePickerArgs

class SimpleDoublePickerBottomSheetFragment : BasePickerBottomSheet() {

    private val viewModel: SimpleDoublePickerArgs by navArgs()

    val starter by lazy {
        viewModel.starter
    }
    val values: Pair<List<String>, List<String>> by lazy {
        viewModel.starter.values
    }
    override val title by lazy {
        starter.title
    }

    /**
     * Each picker's range runs from 0 to size minus 1, so index i shows the i-th string; for
     * example, three first values give a maxValue of 2.
     */
    override fun bindPickers(firstPicker: NumberPicker, secondPicker: NumberPicker) {
        firstPicker.minValue = 0
        firstPicker.maxValue = values.first.size - 1
        firstPicker.displayedValues = values.first.toTypedArray()
        secondPicker.minValue = 0
        secondPicker.maxValue = values.second.size - 1
        secondPicker.displayedValues = values.second.toTypedArray()

        starter.selected?.let {
            firstPicker.value = values.first.indexOf(it.first)
            secondPicker.value = values.second.indexOf(it.second)
        }
    }

    /**
     * Both indexes map straight back into the lists because bindPickers limited each picker to
     * that list's index range.
     */
    override fun onPickerChanged(indexOne: Int, indexTwo: Int) {
        val pair = Pair(values.first[indexOne], values.second[indexTwo])
        com.bumptech.glide.f_2.B0(this, SimpleDoublePickerResult(starter.key, pair))
    }
}
