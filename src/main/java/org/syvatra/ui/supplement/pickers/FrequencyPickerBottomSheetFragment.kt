/*
 * Bottom sheet that picks a repeat period and a count and hands the pair on as a
 * `FrequencyPickerResult`. The period picker shows localized labels over the `FrequencyPeriod`
 * values; the quantity picker's bounds come from `SupplementLimits`.
 */
package org.syvatra.ui.supplement.pickers

import android.widget.NumberPicker
import app.bottomsheet.BasePickerBottomSheet
import bindings.FrequencyPickerBinding
import com.bumptech.glide.f_2
import app.medication.FrequencyPeriod
import app.medication.SupplementLimits
import org.syvatra.R

internal class FrequencyPickerBottomSheetFragment : BasePickerBottomSheet() {

  override val title by lazy { getString(R.string.select_frequency) }

  private val frequencies = FrequencyPeriod.values()

  override fun bindPickers(picker: NumberPicker, secondPicker: NumberPicker) {
    // The sheet's left picker holds the period and its right picker the quantity.
    val binding = FrequencyPickerBinding(picker, secondPicker)
    binding.periodPicker.minValue = 0
    binding.periodPicker.maxValue = frequencies.size.dec()
    // The `when` must cover every `FrequencyPeriod` value, so adding a value does not compile
    // until it has a label here.
    val values = frequencies.map {
      getString(
        when (it) {
          FrequencyPeriod.Day -> R.string.frequency_period_daily
          FrequencyPeriod.Week -> R.string.frequency_period_weekly
          FrequencyPeriod.Month -> R.string.frequency_period_monthly
        }
      )
    }.toTypedArray()
    binding.periodPicker.displayedValues = values
    // Both bounds are inclusive ends of `frequencyRange`.
    binding.quantityPicker.minValue = SupplementLimits.frequencyRange.first
    binding.quantityPicker.maxValue = SupplementLimits.frequencyRange.last
  }

  override fun onPickerChanged(periodIndex: Int, quantity: Int) {
    // `periodIndex` is a position in `frequencies`, the same array whose order the labels follow.
    f_2.B0(this, FrequencyPickerResult(frequencies[periodIndex], quantity))
  }
}
