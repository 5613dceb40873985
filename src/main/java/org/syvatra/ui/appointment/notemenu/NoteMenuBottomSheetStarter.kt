/*
 * Carries the note type and note model into the note menu as a Parcelable. The type is written as
 * a nested Parcelable, while the note is written inline by its own writeToParcel. The note is then
 * rebuilt here from a long and a string, so NoteModel's write order and this constructor call must
 * stay in step.
 */
package org.syvatra.ui.appointment.notemenu

import android.os.Parcel
import android.os.Parcelable
import org.syvatra.ui.appointment.detail.model.NoteModel
import org.syvatra.ui.appointment.notes.NoteUiType

class NoteMenuBottomSheetStarter(
    val noteUiType: NoteUiType,
    val note: NoteModel
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<NoteMenuBottomSheetStarter> {
        override fun createFromParcel(parcel: Parcel): NoteMenuBottomSheetStarter {
            return NoteMenuBottomSheetStarter(
                noteUiType = parcel.readParcelable(NoteMenuBottomSheetStarter::class.java.classLoader)!!,
                note = NoteModel(parcel.readLong(), parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<NoteMenuBottomSheetStarter?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(noteUiType, flags)
        // Written inline without a class name, so it is read back field by field (time, then text).
        note.writeToParcel(dest, flags)
    }


}
