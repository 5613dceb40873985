/*
 * Two-wheel picker for month and year. The primary wheel holds java.time.Month indexes with
 * localized full names, and the secondary wheel holds literal years from 1900 through the current
 * year. bindPickers sets both ranges, defaults to the current year, then applies any month or year
 * from the starter. onPickerChanged turns the index and year number back into Month and Year and
 * returns them with the starter's key.
 */
package org.syvatra.ui.common.pickers

import android.widget.NumberPicker
import androidx.navigation.fragment.navArgs
import app.bottomsheet.BasePickerBottomSheet
import java.time.Month
import java.time.Year
import java.time.format.TextStyle
import java.util.Locale
import org.syvatra.R
import app.pickers.MonthYearPickerArgs

/**
 * Modal bottom sheet fragment that provides a dialog for month and year selection.
 */
class MonthYearPickerBottomSheetFragment : BasePickerBottomSheet() {

    private val stateViewModel by navArgs<MonthYearPickerArgs>()

    private val starterLazy = lazy {
        stateViewModel.starter
    }

    private val starter: MonthYearPickerStarter
        get() = starterLazy.value

    private val titleLazy = lazy {
        getString(R.string.select_date)
    }

    override val title: String
        get() = titleLazy.value

    private val months = Month.values()

    /**
     * Year.now() is read once, when the fragment instance is created, so the upper bound is the
     * current year at that moment.
     */
    private val yearRange = Year.of(1900) to Year.now()

    override fun onPickerChanged(primaryValue: Int, secondaryValue: Int) {
        // primaryValue is a 0-based index: 0 maps to JANUARY and 11 to DECEMBER.
        val month = months[primaryValue]
        val year = Year.of(secondaryValue)
        resultToPreviousDestination(MonthYearPickerResult(month, year, starter.key))
    }

    override fun bindPickers(primary: NumberPicker, secondary: NumberPicker) {
        primary.run {
            minValue = 0
            maxValue = months.lastIndex
            displayedValues = months.map { it.getDisplayName(TextStyle.FULL, Locale.getDefault()) }
                    .toTypedArray()
        }
        secondary.run {
            minValue = yearRange.first.value
            maxValue = yearRange.second.value
            // When the starter has no year, the wheel shows the newest year.
            value = maxValue
        }
        // Starter values come after the ranges are set. For example, indexOf(Month.MARCH) gives 2.
        starter.month?.let { month -> primary.value = months.indexOf(month) }
        starter.year?.let { year -> secondary.value = year.value }
    }

}
