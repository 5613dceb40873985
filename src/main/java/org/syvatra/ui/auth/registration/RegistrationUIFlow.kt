/*
 * Models which registration path the UI is running as a Parcelable sealed hierarchy. Standalone
 * and Proxy are stateless singletons that write a placeholder int and return themselves when read.
 * NewUser carries the registration method and stores it by enum name. Each case supplies its own
 * static CREATOR for the Parcelable machinery to find.
 */
package org.syvatra.ui.auth.registration

import android.os.Parcel
import android.os.Parcelable

sealed class RegistrationUIFlow : Parcelable {

    object Standalone : RegistrationUIFlow() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        private fun readFromParcel(src: Parcel): Standalone =
            with(src) {
                readInt()
                // Returning the object keeps a single Standalone instance, so equality checks and
                // when-branches still match after unparceling.
                Standalone
            }

        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<Standalone> = object :
            Parcelable.Creator<Standalone> {
            override fun createFromParcel(parcel: Parcel): Standalone = readFromParcel(parcel)
            override fun newArray(size: Int): Array<Standalone?> = arrayOfNulls(size)
        }
    }

    object Proxy : RegistrationUIFlow() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        private fun readFromParcel(src: Parcel): Proxy =
            with(src) {
                readInt()
                Proxy
            }

        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<Proxy> = object :
            Parcelable.Creator<Proxy> {
            override fun createFromParcel(parcel: Parcel): Proxy = readFromParcel(parcel)
            override fun newArray(size: Int): Array<Proxy?> = arrayOfNulls(size)
        }
    }

    class NewUser(val source: AuthAnalyticsEvents.RegistrationMethod) : RegistrationUIFlow() {
        /**
         * Maps a 1-based number to the enum: source 1 gives values()[0] and source 2 gives
         * values()[1], while 0 or anything above the constant count throws
         * ArrayIndexOutOfBoundsException.
         */
        constructor(source: Int) : this(AuthAnalyticsEvents.RegistrationMethod.values()[source - 1])

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The method is stored by name, so readFromParcel's valueOf needs that constant to
            // still exist.
            out.writeString(source.name)
        }

        companion object {
            private fun readFromParcel(src: Parcel): NewUser =
                with(src) {
                    NewUser(
                        AuthAnalyticsEvents.RegistrationMethod.valueOf(
                            readString()!!
                        )
                    )
                }

            @JvmField
            val CREATOR: Parcelable.Creator<NewUser> = object :
                Parcelable.Creator<NewUser> {
                override fun createFromParcel(parcel: Parcel): NewUser = readFromParcel(parcel)
                override fun newArray(size: Int): Array<NewUser?> = arrayOfNulls(size)
            }
        }
    }
}
