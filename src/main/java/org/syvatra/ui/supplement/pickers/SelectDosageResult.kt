/*
 * Parcelable result that carries the chosen amount and unit out of the dosage sheet.
 */
package org.syvatra.ui.supplement.pickers

import kotlinx.parcelize.Parcelize
import app.medication.DosageUnit
import org.syvatra.extensions.NavResult

@Parcelize internal class SelectDosageResult(val amount: Int, val dosageUnit: DosageUnit) :
    NavResult
