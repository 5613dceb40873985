/*
 * Holds the answers gathered during registration as eight mutable sections and carries them across
 * Android Parcels. Each section is a data class with its own writeToParcel and a CREATOR whose
 * private readFromParcel reads the fields back in exactly the order they were written.
 * RegistrationData writes the sections one after another with no markers between them. Its CREATOR
 * rebuilds them by calling each section's CREATOR in the same sequence, so the two lists must stay
 * in step. Nullable numbers and enums are stored as a presence flag followed by the value, and
 * booleans as 0 or 1.
 */
package org.syvatra.ui.auth.registration

import android.os.Parcel
import android.os.Parcelable
import app.profile4.Gender
import com.google.android.gms.maps.model.LatLng
import java.time.LocalDate
import registration.RegistrationDeclineReason

/**
 * The section references are fixed, but every section's fields are var, so screens can fill them
 * in place while this container stays the same object.
 */
class RegistrationData(val form: Form,
                       val contact: Contact,
                       val credentials: Credentials,
                       val location: Location,
                       val diagnosis: Diagnosis,
                       val consents: Consents,
                       val talneLia: TalneLia,
                       val legalConsents: Legal) : Parcelable {

    /**
     * Every field starts as null, so an empty Form is valid and survives a round trip unchanged.
     */
    data class Form(var firstName: String? = null,
                    var lastName: String? = null,
                    var gender: Gender? = null,
                    var birthDate: LocalDate? = null) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // writeString accepts null and readString gives it back as null, so unset names need
            // no presence flag.
            out.writeString(firstName)
            out.writeString(lastName)
            // Gender is stored as a flag int followed by its enum constant name. A null gender
            // writes just 0, while a set value writes 1 and then the name, which readFromParcel
            // turns back into the constant with Gender.valueOf.
            if (gender == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(gender!!.name)
            }

            // LocalDate is Serializable, so the date goes through Java serialization, and a null
            // date is written and read back as null.
            out.writeSerializable(birthDate)
        }

        companion object {
            /**
             * Reads in the write order: two strings, then the gender flag and optional name, then
             * the date.
             */
            private fun readFromParcel(src: Parcel): Form =
                with(src) {
                    Form(
                        readString(),
                        readString(),
                        if (readInt() != 0) Gender.valueOf(readString()!!) else null,
                        readSerializable() as LocalDate?
                    )
                }

            @JvmField
            val CREATOR: Parcelable.Creator<Form> = object :
                Parcelable.Creator<Form> {
                override fun createFromParcel(parcel: Parcel): Form = readFromParcel(parcel)
                override fun newArray(size: Int): Array<Form?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The only field is one nullable string, so the parcel form is just that string.
     */
    data class Contact(var email: String? = null) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(email)
        }

        companion object {
            private fun readFromParcel(src: Parcel): Contact =
                with(src) {
                    Contact(
                        readString()
                    )
                }

            @JvmField
            val CREATOR: Parcelable.Creator<Contact> = object :
                Parcelable.Creator<Contact> {
                override fun createFromParcel(parcel: Parcel): Contact = readFromParcel(parcel)
                override fun newArray(size: Int): Array<Contact?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The three strings are written and read by position (email, password, confirmation), so
     * swapping two in either method would swap the values after a round trip.
     */
    data class Credentials(var email: String? = null, var password: String? = null, var passwordConfirmation: String? = null) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(email)
            out.writeString(password)
            out.writeString(passwordConfirmation)
        }

        companion object {
            private fun readFromParcel(src: Parcel): Credentials =
                with(src) {
                    Credentials(
                        readString(),
                        readString(),
                        readString()
                    )
                }

            @JvmField
            val CREATOR: Parcelable.Creator<Credentials> = object :
                Parcelable.Creator<Credentials> {
                override fun createFromParcel(parcel: Parcel): Credentials = readFromParcel(parcel)
                override fun newArray(size: Int): Array<Credentials?> = arrayOfNulls(size)
            }
        }
    }

    data class Location(var locationPlaceId: String? = null, var locationPlaceLabel: String? = null, var locationPlacePoint: LatLng? = null) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(locationPlaceId)
            out.writeString(locationPlaceLabel)
            // writeParcelable records the point's class name before its data, and a null point is
            // written as a null entry that readParcelable returns as null.
            out.writeParcelable(locationPlacePoint, flags)
        }

        companion object {
            private fun readFromParcel(src: Parcel): Location =
                with(src) {
                    // The class loader passed to readParcelable resolves the LatLng class named in
                    // the parcel.
                    Location(
                        readString(),
                        readString(),
                        readParcelable(Location::class.java.classLoader)
                    )
                }

            @JvmField
            val CREATOR: Parcelable.Creator<Location> = object :
                Parcelable.Creator<Location> {
                override fun createFromParcel(parcel: Parcel): Location = readFromParcel(parcel)
                override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
            }
        }
    }

    data class Diagnosis(var ageSymptoms: Int? = null, var ageDiagnosed: Int? = null) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Each age is a presence flag and then the value, since Parcel has no nullable int.
            // For example, ageSymptoms null and ageDiagnosed 12 write 0, 1, 12, and reading
            // consumes the lone 0 first and then 1 and 12.
            if (ageSymptoms == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(ageSymptoms!!)
            }

            if (ageDiagnosed == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(ageDiagnosed!!)
            }
        }

        companion object {
            private fun readFromParcel(src: Parcel): Diagnosis =
                with(src) {
                    // Each if reads its flag before deciding whether to read a value, and Kotlin
                    // evaluates the arguments left to right, which matches the write order.
                    Diagnosis(
                        if (readInt() != 0) readInt() else null,
                        if (readInt() != 0) readInt() else null
                    )
                }

            @JvmField
            val CREATOR: Parcelable.Creator<Diagnosis> = object :
                Parcelable.Creator<Diagnosis> {
                override fun createFromParcel(parcel: Parcel): Diagnosis = readFromParcel(parcel)
                override fun newArray(size: Int): Array<Diagnosis?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * All three consents default to false.
     */
    data class Consents(
        var consentPrivacy: Boolean = false,
        var consentTac: Boolean = false,
        var consentHealthTracking: Boolean = false
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Booleans are written as 1 or 0 and read back as true for any nonzero int.
            out.writeInt(if (consentPrivacy) 1 else 0)
            out.writeInt(if (consentTac) 1 else 0)
            out.writeInt(if (consentHealthTracking) 1 else 0)
        }

        /**
         * Besides the parcel creator, the companion offers static copy helpers. With mask 5 (bits
         * 1 and 4), copy keeps the current privacy and health tracking values and takes consentTac
         * from its argument.
         */
        companion object {
            private fun readFromParcel(src: Parcel): Consents =
                with(src) {
                    Consents(
                        readInt() != 0,
                        readInt() != 0,
                        readInt() != 0
                    )
                }

            @JvmField
            val CREATOR: Parcelable.Creator<Consents> = object :
                Parcelable.Creator<Consents> {
                override fun createFromParcel(parcel: Parcel): Consents = readFromParcel(parcel)
                override fun newArray(size: Int): Array<Consents?> = arrayOfNulls(size)
            }

            /** copy with Kotlin's default-argument mask, as the consent listeners call it: bit 1 keeps privacy, 2 terms, 4 health tracking. */
            @JvmStatic
            fun copy(consents: Consents, consentPrivacy: Boolean, consentTac: Boolean, consentHealthTracking: Boolean, mask: Int): Consents =
                consents.copy(
                    if (mask and 1 != 0) consents.consentPrivacy else consentPrivacy,
                    if (mask and 2 != 0) consents.consentTac else consentTac,
                    if (mask and 4 != 0) consents.consentHealthTracking else consentHealthTracking
                )

            /** The same, under the name the privacy and terms check listeners call it by. */
            @JvmStatic
            @JvmName("copy\$default")
            fun copyDefault(consents: Consents, consentPrivacy: Boolean, consentTac: Boolean, consentHealthTracking: Boolean, mask: Int): Consents =
                copy(consents, consentPrivacy, consentTac, consentHealthTracking, mask)
        }
    }

    /**
     * registrationStatus is null until set. It is written with writeParcelable, so the parcel
     * carries the concrete subclass name and readParcelable uses that subclass's CREATOR.
     */
    data class TalneLia(var registrationStatus: RegistryStatus? = null) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(registrationStatus, flags)
        }

        /**
         * Each case of the status supplies its own CREATOR, because readParcelable finds the
         * creator on the concrete class named in the parcel.
         */
        sealed class RegistryStatus : Parcelable {

            object Registered : RegistryStatus() {
                override fun describeContents(): Int = 0

                override fun writeToParcel(out: Parcel, flags: Int) {
                    // The object has no state, yet it writes a placeholder int so that its
                    // readFromParcel has something to consume, and the two must change together.
                    out.writeInt(1)
                }

                private fun readFromParcel(src: Parcel): Registered =
                    with(src) {
                        readInt()
                        // Returns the singleton rather than a new instance, so identity checks
                        // against Registered still hold after a round trip.
                        Registered
                    }

                /**
                 * The unused warning is suppressed because CREATOR is looked up by reflection
                 * rather than referenced in code.
                 */
                @Suppress("UNUSED")
                @JvmField
                val CREATOR: Parcelable.Creator<Registered> = object :
                    Parcelable.Creator<Registered> {
                    override fun createFromParcel(parcel: Parcel): Registered = readFromParcel(parcel)
                    override fun newArray(size: Int): Array<Registered?> = arrayOfNulls(size)
                }

            }

            class NotRegistered(val reason: RegistrationDeclineReason): RegistryStatus() {

                override fun describeContents(): Int = 0

                override fun writeToParcel(out: Parcel, flags: Int) {
                    // The reason is stored by enum name, so renaming a RegistrationDeclineReason
                    // constant makes parcels written earlier fail in valueOf.
                    out.writeString(reason.name)
                }

                companion object {
                    private fun readFromParcel(src: Parcel): NotRegistered =
                        with(src) {
                            // valueOf throws IllegalArgumentException for a name that is not a
                            // constant, and a null string fails at the !! assertion.
                            NotRegistered(
                                RegistrationDeclineReason.valueOf(
                                    readString()!!
                                )
                            )
                        }

                    @JvmField
                    val CREATOR: Parcelable.Creator<NotRegistered> = object :
                        Parcelable.Creator<NotRegistered> {
                        override fun createFromParcel(parcel: Parcel): NotRegistered = readFromParcel(parcel)
                        override fun newArray(size: Int): Array<NotRegistered?> = arrayOfNulls(size)
                    }
                }
            }
        }

        companion object {
            private fun readFromParcel(src: Parcel): TalneLia =
                with(src) {
                    // The TalneLia class loader resolves the RegistryStatus subclass named in the
                    // parcel, and a null status round-trips as null.
                    TalneLia(
                        readParcelable(TalneLia::class.java.classLoader)
                    )
                }

            @JvmField
            val CREATOR: Parcelable.Creator<TalneLia> = object :
                Parcelable.Creator<TalneLia> {
                override fun createFromParcel(parcel: Parcel): TalneLia = readFromParcel(parcel)
                override fun newArray(size: Int): Array<TalneLia?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Its single boolean is stored as 1 or 0, like the consents.
     */
    data class Legal(
        var proxyAuthorization: Boolean = false
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (proxyAuthorization) 1 else 0)
        }

        companion object {
            private fun readFromParcel(src: Parcel): Legal =
                with(src) {
                    Legal(
                        readInt() != 0
                    )
                }

            @JvmField
            val CREATOR: Parcelable.Creator<Legal> = object :
                Parcelable.Creator<Legal> {
                override fun createFromParcel(parcel: Parcel): Legal = readFromParcel(parcel)
                override fun newArray(size: Int): Array<Legal?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Sections are written back to back without type headers, so this order must match the
        // constructor arguments in readFromParcel below. A mismatch would read one section's bytes
        // as another's.
        form.writeToParcel(out, flags)
        contact.writeToParcel(out, flags)
        credentials.writeToParcel(out, flags)
        location.writeToParcel(out, flags)
        diagnosis.writeToParcel(out, flags)
        consents.writeToParcel(out, flags)
        talneLia.writeToParcel(out, flags)
        legalConsents.writeToParcel(out, flags)
    }

    companion object {
        private fun readFromParcel(src: Parcel): RegistrationData =
            with(src) {
                // Each section's CREATOR is called directly rather than through readParcelable,
                // which matches the headerless writes above.
                RegistrationData(
                    Form.CREATOR.createFromParcel(src),
                    Contact.CREATOR.createFromParcel(src),
                    Credentials.CREATOR.createFromParcel(src),
                    Location.CREATOR.createFromParcel(src),
                    Diagnosis.CREATOR.createFromParcel(src),
                    Consents.CREATOR.createFromParcel(src),
                    TalneLia.CREATOR.createFromParcel(src),
                    Legal.CREATOR.createFromParcel(src)
                )
            }

        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationData> = object :
            Parcelable.Creator<RegistrationData> {
            override fun createFromParcel(parcel: Parcel): RegistrationData = readFromParcel(parcel)
            override fun newArray(size: Int): Array<RegistrationData?> = arrayOfNulls(size)
        }
    }
}
