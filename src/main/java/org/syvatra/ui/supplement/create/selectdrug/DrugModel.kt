/*
 * Holds one drug search result. For DiffItem, two models are the same item by identity or drugId,
 * and unchanged when their names match.
 */
package org.syvatra.ui.supplement.create.selectdrug

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import app.bottomsheet.DiffItem

@Parcelize
class DrugModel(
    val drugId: Long,
    val name: String,
) : DiffItem, Parcelable {

    override fun isContentsSameAs(other: Any): Boolean {
        return other is DrugModel && this.name == other.name
    }

    override fun isSameItemAs(other: Any): Boolean {
        return this === other || (other is DrugModel && this.drugId == other.drugId)
    }
}
