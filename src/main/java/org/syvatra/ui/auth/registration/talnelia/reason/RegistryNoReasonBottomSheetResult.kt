/*
 * Carries a decline reason as a navigation result and makes it Parcelable by hand. The reason
 * travels as its enum name: writeToParcel writes the name, and CREATOR reads it back with valueOf,
 * so both sides rely on the same enum constants.
 */
package org.syvatra.ui.auth.registration.talnelia.reason

import android.os.Parcel
import android.os.Parcelable
import org.syvatra.extensions.NavResult
import registration.RegistrationDeclineReason

/** What the no-reason sheet hands back: why the patient is not in the registry. */
class RegistryNoReasonBottomSheetResult(val reason: RegistrationDeclineReason) : NavResult {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writing the name rather than the ordinal keeps a parcel readable if the enum's constants
        // are reordered.
        out.writeString(reason.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegistryNoReasonBottomSheetResult> {
            override fun createFromParcel(parcel: Parcel) =
                RegistryNoReasonBottomSheetResult(RegistrationDeclineReason.valueOf(parcel.readString()!!))

            override fun newArray(size: Int): Array<RegistryNoReasonBottomSheetResult?> = arrayOfNulls(size)
        }
    }
}
