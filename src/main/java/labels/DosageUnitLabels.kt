package labels

import app.medication.DosageUnit
import org.syvatra.R

/** The label of a dosage unit, as the pickers and the supplement screens show it. */
fun DosageUnit.stringRes(): Int = when (this) {
    DosageUnit.Gram -> R.string.dosage_unit_gram
    DosageUnit.MilliGram -> R.string.dosage_unit_milligram
    DosageUnit.MicroGram -> R.string.dosage_unit_microgram
    DosageUnit.NanoGram -> R.string.dosage_unit_nanogram
    DosageUnit.MilliLiter -> R.string.dosage_unit_milliliter
}
