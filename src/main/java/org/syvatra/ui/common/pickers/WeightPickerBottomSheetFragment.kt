/*
 * Drives a bottom-sheet weight picker with two wheels: the left one holds the number and the right
 * one the unit. The starter nav argument supplies a key and an optional initial value and unit.
 * bindPickers sets both wheels from it and gives the right wheel a listener that holds this
 * fragment and the left wheel. onPickerChanged packs the number, the unit at the chosen index and
 * the starter key into a WeightPickerResult.
 */
package org.syvatra.ui.common.pickers

import android.widget.NumberPicker
import androidx.navigation.fragment.navArgs
import app.bottomsheet.BasePickerBottomSheet
import com.bumptech.glide.f_2
import org.syvatra.R
import app.pickers.WeightPickerBottomSheetFragmentArgs
import app.pickers.WeightPickerValueChangeListener
import app.units.WeightUnit

class WeightPickerBottomSheetFragment : BasePickerBottomSheet() {

    private val args: WeightPickerBottomSheetFragmentArgs by navArgs()

    private val starter: WeightPickerStarter by lazy { args.starter }

    override val title: String by lazy { getString(R.string.select_weight) }

    @JvmField val units: Array<WeightUnit> = WeightUnit.values()

    /**
     * Sets the wheel's bounds to the unit's limits and resets it to the lower bound, whatever it
     * showed before; for limits 20..300 it shows 20.
     */
    fun configurePicker(picker: NumberPicker, unit: WeightUnit) {
        unit.limits.also {
            picker.minValue = it.first
            picker.maxValue = it.last
            picker.value = it.first
        }
    }

    override fun onPickerChanged(value: Int, unitIndex: Int) {
        f_2.B0(this, WeightPickerResult(value, units[unitIndex], starter.key))
    }

    override fun bindPickers(leftPicker: NumberPicker, rightPicker: NumberPicker) {
        leftPicker.run {
            configurePicker(this, starter.initialUnit ?: WeightUnit.Kg)
            wrapSelectorWheel = false
        }

        rightPicker.run {
            minValue = DEFAULT_INDEX
            maxValue = units.size - 1
            displayedValues = units.map {
                getString(
                    when (it) {
                        WeightUnit.Kg -> R.string.weight_unit_kg
                        WeightUnit.Lbs -> R.string.weight_unit_lbs
                    }
                )
            }.toTypedArray()
            setOnValueChangedListener(
                WeightPickerValueChangeListener(
                    this@WeightPickerBottomSheetFragment,
                    leftPicker
                )
            )
            starter.initialUnit?.also { unit -> value = units.indexOf(unit) }
        }
        // Runs last because configurePicker reset the left wheel to its lower bound. A null
        // initialValue leaves that bound selected.
        starter.initialValue?.also { value -> leftPicker.value = value }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
