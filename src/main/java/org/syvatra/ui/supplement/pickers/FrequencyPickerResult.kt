/*
 * Parcelable result that carries the chosen period and count out of the frequency sheet.
 */
package org.syvatra.ui.supplement.pickers

import kotlinx.parcelize.Parcelize
import app.medication.FrequencyPeriod
import org.syvatra.extensions.NavResult

@Parcelize internal class FrequencyPickerResult(
  val frequencyPeriod: FrequencyPeriod,
  val quantity: Int
) : NavResult
