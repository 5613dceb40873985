/*
 * Bottom sheet that picks a dosage amount and a unit on two number pickers and hands the pair on
 * as a `SelectDosageResult`.
 */
package org.syvatra.ui.supplement.pickers

import android.widget.NumberPicker
import app.bottomsheet.BasePickerBottomSheet
import com.bumptech.glide.f_2
import labels.stringRes
import app.medication.DosageUnit
import app.medication.SupplementLimits
import org.syvatra.R

internal class DosagePickerBottomSheetFragment : BasePickerBottomSheet() {

  override val title by lazy { getString(R.string.select_dosage) }

  private val dosageUnits = DosageUnit.values()

  override fun bindPickers(picker: NumberPicker, unitPicker: NumberPicker) {
    picker.minValue = SupplementLimits.quantityRange.first
    picker.maxValue = SupplementLimits.quantityRange.last
    unitPicker.minValue = 0
    // The unit picker works by index 0 to size−1; labels come from the same array, so their count
    // always matches the range.
    unitPicker.maxValue = dosageUnits.size.dec()
    val values = dosageUnits
        .map { getString(it.stringRes()) }
        .toTypedArray()
    unitPicker.displayedValues = values
  }

  override fun onPickerChanged(amount: Int, unitIndex: Int) {
    // `unitIndex` maps back through `dosageUnits`, the array the labels came from.
    f_2.B0(this, SelectDosageResult(amount, dosageUnits[unitIndex]))
  }
}
