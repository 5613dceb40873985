package org.syvatra.ui.bottomsheet

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

class CalendarStarter(
    val defaultDate: LocalDate? = null,
    val minDate: LocalDate? = null,
    val maxDate: LocalDate? = null,
    val label: String? = null
) : Parcelable {

    /** The Java callers' form of the defaults: bits 1 and 2 of mask take the default for the given dates. */
    constructor(defaultDate: LocalDate?, minDate: LocalDate?, mask: Int) : this(
        if (mask and 1 != 0) null else defaultDate,
        if (mask and 2 != 0) null else minDate
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(defaultDate)
        parcel.writeSerializable(minDate)
        parcel.writeSerializable(maxDate)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalendarStarter> {
        override fun createFromParcel(parcel: Parcel): CalendarStarter {
            return CalendarStarter(
                parcel.readSerializable() as LocalDate?,
                parcel.readSerializable() as LocalDate?,
                parcel.readSerializable() as LocalDate?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CalendarStarter?> {
            return arrayOfNulls(size)
        }
    }
}
