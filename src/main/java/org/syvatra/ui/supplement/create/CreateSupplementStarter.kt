/*
 * Tells the create-supplement screen whether to start from a new supplement name or to load an
 * existing supplement by id.
 */
package org.syvatra.ui.supplement.create

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class CreateSupplementStarter : Parcelable {
    @Parcelize
    data class Create(val supplementName: String) : CreateSupplementStarter()
    @Parcelize
    data class Update(val supplementId: Long) : CreateSupplementStarter()
}
