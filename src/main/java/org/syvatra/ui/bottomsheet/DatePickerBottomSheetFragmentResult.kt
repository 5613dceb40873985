package org.syvatra.ui.bottomsheet

import java.time.LocalDate
import kotlinx.parcelize.Parcelize
import org.syvatra.extensions.NavResult

@Parcelize
data class DatePickerBottomSheetFragmentResult(
    val date: LocalDate
) : NavResult
