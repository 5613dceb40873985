/*
 * Builds a two-wheel height picker. The primary wheel holds height values and the secondary wheel
 * lists every LengthUnit, labelled cm or ft. bindPickers first fills the primary wheel for the
 * starter's unit, or Cm if the starter has none. It then configures the unit wheel and attaches
 * HeightValueChangeListener, which receives this fragment and the primary wheel. onPickerChanged
 * turns the secondary wheel's index back into a LengthUnit through heightUnits. It then returns
 * the height, the unit and the starter key to the previous destination.
 */
package org.syvatra.ui.common.pickers

import android.widget.NumberPicker
import androidx.navigation.fragment.navArgs
import app.bottomsheet.BasePickerBottomSheet
import org.syvatra.R
import app.pickers.HeightPickerArgs
import app.pickers.HeightValueChangeListener
import app.units.LengthUnit
import app.util.AppUtils

/**
 * Modal bottom sheet fragment that provides dialog for selecting height.
 */
class HeightPickerBottomSheetFragment : BasePickerBottomSheet() {

    private val stateViewModel by navArgs<HeightPickerArgs>()

    private val starterLazy = lazy {
        stateViewModel.starter
    }

    private val starter: HeightPickerStarter
        get() = starterLazy.value

    private val titleLazy = lazy {
        getString(R.string.select_height)
    }

    override val title: String
        get() = titleLazy.value

    private val unitLazy = lazy {
        starter.heightUnit ?: LengthUnit.Cm
    }

    @JvmField val heightUnits = LengthUnit.values()

    /**
     * Sets the wheel's range to the unit's limits and resets it to the lower limit. It also adds
     * one label per value: plain decimal for Cm, and AppUtils.formatFeetAndInches for Inch.
     */
    fun setupValuePicker(picker: NumberPicker, unit: LengthUnit) {
        when (unit) {
            LengthUnit.Cm -> LengthUnit.Cm.limits.run {
                picker.run {
                    minValue = first
                    maxValue = last
                    value = first
                    displayedValues = toList().map { it.toString() }.toTypedArray()
                }
            }
            LengthUnit.Inch -> LengthUnit.Inch.limits.run {
                picker.run {
                    minValue = first
                    maxValue = last
                    value = first
                    displayedValues = toList().map { AppUtils.formatFeetAndInches(it) }.toTypedArray()
                }
            }
        }
    }

    /**
     * secondaryValue is an index into heightUnits, because the unit wheel's range is 0 to
     * heightUnits.lastIndex. primaryValue is the raw wheel value, in the selected unit's scale.
     */
    override fun onPickerChanged(primaryValue: Int, secondaryValue: Int) {
        resultToPreviousDestination(HeightPickerResult(height = primaryValue,
                heightUnit = heightUnits[secondaryValue],
                key = starter.key))
    }

    override fun bindPickers(primary: NumberPicker, secondary: NumberPicker) {
        setupValuePicker(primary, unitLazy.value)
        // With wrapping off, scrolling past the last height does not jump back to the first.
        primary.wrapSelectorWheel = false
        secondary.run {
            minValue = INITIAL_INDEX
            maxValue = heightUnits.lastIndex
            val unitList = heightUnits.map {
                getString(when (it) {
                    LengthUnit.Cm -> R.string.height_unit_cm
                    LengthUnit.Inch -> R.string.height_unit_ft
                })
            }.toTypedArray()
            displayedValues = unitList
            setOnValueChangedListener(HeightValueChangeListener(this@HeightPickerBottomSheetFragment,
                    primary))
            // This is set after the listener is attached. NumberPicker's setValue does not call
            // the change listener, so the primary wheel keeps the setup made from unitLazy.
            value = heightUnits.indexOf(starter.heightUnit)
        }
        // This is applied last, so the starter's height replaces the lower limit that
        // setupValuePicker selected.
        starter.height?.let { h ->
            primary.run {
                val initialValue = h
                value = initialValue
            }
        }
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }

}
