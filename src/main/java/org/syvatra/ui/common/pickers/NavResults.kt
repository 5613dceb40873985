package org.syvatra.ui.common.pickers

import androidx.fragment.app.DialogFragment
import com.bumptech.glide.f_2
import org.syvatra.extensions.NavResult

/**
 * Hands the result to the screen that opened this sheet and closes the sheet.
 */
fun DialogFragment.resultToPreviousDestination(result: NavResult) = f_2.B0(this, result)
