/*
 * Defines the two outcomes the local note menu sends back through navigation: an update with id
 * and note text, or a delete with only the id. Each subclass has its own CREATOR that reads fields
 * in the order its writeToParcel writes them. Adding a field therefore means changing both sides
 * together.
 */
package org.syvatra.ui.appointment.notemenu

import android.os.Parcel
import android.os.Parcelable
import org.syvatra.extensions.NavResult

sealed class LocalNoteMenuResult() : NavResult {
    class Update(val appointmentId: Long, val note: String) : LocalNoteMenuResult() {

        companion object CREATOR : Parcelable.Creator<Update> {

            override fun createFromParcel(parcel: Parcel): Update {
                return Update(
                    appointmentId = parcel.readLong(),
                    note = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Update?> {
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

    class Delete(val appointmentId: Long) : LocalNoteMenuResult() {

        /**
         * Delete needs its own CREATOR because its parcel holds only the long. Reading an Update
         * parcel as a Delete would leave the note string unread.
         */
        companion object CREATOR : Parcelable.Creator<Delete> {

            override fun createFromParcel(parcel: Parcel): Delete {
                return Delete(
                    appointmentId = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Delete?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeLong(appointmentId)
        }
    }
}
