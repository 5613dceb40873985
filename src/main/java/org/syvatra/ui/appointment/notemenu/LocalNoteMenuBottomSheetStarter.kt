/*
 * Carries an appointment id and note text into the local note menu as a Parcelable argument.
 * writeToParcel writes the long and then the string, and createFromParcel must read them back in
 * that same order.
 */
package org.syvatra.ui.appointment.notemenu

import android.os.Parcel
import android.os.Parcelable

class LocalNoteMenuBottomSheetStarter(
    val appointmentId: Long,
    val note: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LocalNoteMenuBottomSheetStarter> {
        override fun createFromParcel(parcel: Parcel): LocalNoteMenuBottomSheetStarter {
            return LocalNoteMenuBottomSheetStarter(
                appointmentId = parcel.readLong(),
                note = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LocalNoteMenuBottomSheetStarter?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(appointmentId)
        writeString(note)
    }
}
