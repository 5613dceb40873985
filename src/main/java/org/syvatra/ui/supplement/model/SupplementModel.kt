/*
 * A parcelable list item for one supplement. Its diff rules treat the supplementId as identity and
 * compare every other field for content changes.
 */
package org.syvatra.ui.supplement.model

import android.os.Parcelable
import app.bottomsheet.DiffItem
import kotlinx.parcelize.Parcelize
import app.medication.DosageUnit
import app.medication.FrequencyPeriod

@Parcelize class SupplementModel(
    val supplementId: Long,
    val title: String,
    val dosageAmount: Int,
    val dosageUnit: DosageUnit,
    val frequency: Int,
    val frequencyPeriod: FrequencyPeriod
) : DiffItem, Parcelable {

    override fun isSameItemAs(other: Any): Boolean {
        // An object that is not a SupplementModel yields null, which never equals a Long id, so
        // the result is false.
        return this === other || (other as? SupplementModel)?.supplementId == supplementId
    }

    override fun isContentsSameAs(other: Any): Boolean {
        // For example, two items with the same id and title but dosageAmount 1 and 2 count as the
        // same item with changed contents.
        return (other as? SupplementModel)?.let {
            title == it.title &&
                dosageAmount == it.dosageAmount &&
                dosageUnit == it.dosageUnit &&
                frequency == it.frequency &&
                frequencyPeriod == it.frequencyPeriod
        } ?: false
    }
}
