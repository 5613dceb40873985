/*
 * Converts FAerStandaloneRegistrationRequestBody to and from a flat JSON object of seventeen keys.
 * It shares one adapter per value type (string, date, gender, int, boolean, decline reason), each
 * fetched from Moshi once when this adapter is built. toJson walks the fields in a fixed order.
 * fromJson accepts keys in any order and drops unknown ones. A repeated key overwrites the earlier
 * value. Only after the whole object is read does it check that every key except fagprNoReason was
 * seen. A JSON null for any of those sixteen keys fails immediately instead.
 */
package org.syvatra.data.auth.entity.request

import java.time.LocalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.profile4.Gender
import registration.RegistrationDeclineReason

internal class FAerStandaloneRegistrationRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<FAerStandaloneRegistrationRequestBody>() {

    /**
     * The seventeen names map by position to when branches 0 to 16 in fromJson. Reordering this
     * list without renumbering those branches would store values in the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "email", "password", "firstName", "lastName", "dob", "gender",
        "phoneLanguage", "timezone", "locationPlaceId", "locationPlaceLabel",
        "ageSymptoms", "ageDiagnosed", "fagprRegistered", "fagprNoReason",
        "consentPrivacy", "consentTac", "consentHealthTracking"
    )

    /**
     * This adapter is shared by all eight string fields, from email through locationPlaceLabel,
     * even though it is looked up under the name email.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "email"
    )

    private val dateOfBirthAdapter: JsonAdapter<LocalDate> = moshi.adapter(
        LocalDate::class.java,
        emptySet(),
        "dob"
    )

    private val genderAdapter: JsonAdapter<Gender> = moshi.adapter(
        Gender::class.java,
        emptySet(),
        "gender"
    )

    /**
     * This adapter is shared by ageSymptoms and ageDiagnosed.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "ageSymptoms")

    /**
     * This adapter is shared by the four flags: fagprRegistered, consentPrivacy, consentTac and
     * consentHealthTracking.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "fagprRegistered"
    )

    /**
     * This is the only adapter whose result may stay null, because fagprNoReason is the only
     * nullable field.
     */
    private val fagprNoReasonAdapter: JsonAdapter<RegistrationDeclineReason> = moshi.adapter(
        RegistrationDeclineReason::class.java,
        emptySet(),
        "fagprNoReason"
    )

    override fun toJson(writer: JsonWriter, value_: FAerStandaloneRegistrationRequestBody?) {
        // A null body throws rather than being written as JSON null; nullSafe wrapping is needed
        // to allow it.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("email")
        this.stringAdapter.toJson(writer, value.email)
        writer.name("password")
        this.stringAdapter.toJson(writer, value.password)
        writer.name("firstName")
        this.stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        this.stringAdapter.toJson(writer, value.lastName)
        writer.name("dob")
        this.dateOfBirthAdapter.toJson(writer, value.dob)
        writer.name("gender")
        this.genderAdapter.toJson(writer, value.gender)
        writer.name("phoneLanguage")
        // The property is language, but the JSON key is phoneLanguage, matching what fromJson
        // reads.
        this.stringAdapter.toJson(writer, value.language)
        writer.name("timezone")
        this.stringAdapter.toJson(writer, value.timezone)
        writer.name("locationPlaceId")
        this.stringAdapter.toJson(writer, value.locationPlaceId)
        writer.name("locationPlaceLabel")
        this.stringAdapter.toJson(writer, value.locationPlaceLabel)
        writer.name("ageSymptoms")
        this.intAdapter.toJson(writer, value.ageSymptoms)
        writer.name("ageDiagnosed")
        this.intAdapter.toJson(writer, value.ageDiagnosed)
        writer.name("fagprRegistered")
        this.booleanAdapter.toJson(writer, value.fagprRegistered)
        writer.name("fagprNoReason")
        // fagprNoReason is passed on as is, null included, so what appears for a missing reason
        // depends on fagprNoReasonAdapter.
        this.fagprNoReasonAdapter.toJson(writer, value.fagprNoReason)
        writer.name("consentPrivacy")
        this.booleanAdapter.toJson(writer, value.consentPrivacy)
        writer.name("consentTac")
        this.booleanAdapter.toJson(writer, value.consentTac)
        writer.name("consentHealthTracking")
        this.booleanAdapter.toJson(writer, value.consentHealthTracking)
        writer.endObject()
    }

    /**
     * Example: an object lacking consentTac reads through to the end and then throws
     * missingProperty for consentTac. An object with "gender": null throws unexpectedNull as soon
     * as that key is read.
     */
    override fun fromJson(reader: JsonReader): FAerStandaloneRegistrationRequestBody {
        reader.beginObject()

        // Each local starts null, so that after the loop null means the key was never seen.
        var email: String? = null
        var password: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var dateOfBirth: LocalDate? = null
        var gender: Gender? = null
        var phoneLanguage: String? = null
        var timezone: String? = null
        var locationPlaceId: String? = null
        var locationPlaceLabel: String? = null
        var ageSymptomsInt: Int? = null
        var ageDiagnosedInt: Int? = null
        var fagprRegistered: Boolean? = null
        var fagprNoReason: RegistrationDeclineReason? = null
        var consentPrivacy: Boolean? = null
        var consentTac: Boolean? = null
        var consentHealthTracking: Boolean? = null

        // selectName matches the next key against options and returns its index, or -1 if the key
        // is unknown.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> reader.skipName().also { reader.skipValue() }// Unknown name, skip it.
                // Values are stored as read; nothing here checks the email format or the password
                // content.
                0 -> email = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "email",
                        "email",
                        reader
                    )
                1 -> password = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "password",
                        "password",
                        reader
                    )
                2 -> firstName = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "firstName",
                        "firstName",
                        reader
                    )
                3 -> lastName = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "lastName",
                        "lastName",
                        reader
                    )
                4 -> dateOfBirth = this.dateOfBirthAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "dob",
                        "dob",
                        reader
                    )
                5 -> gender = this.genderAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("gender", "gender", reader)
                // The error names the property language, alongside the JSON key phoneLanguage.
                6 -> phoneLanguage = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "language",
                        "phoneLanguage",
                        reader
                    )
                7 -> timezone = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "timezone",
                        "timezone",
                        reader
                    )
                8 -> locationPlaceId = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "locationPlaceId",
                        "locationPlaceId",
                        reader
                    )
                9 -> locationPlaceLabel = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "locationPlaceLabel",
                        "locationPlaceLabel",
                        reader
                    )
                // Any integer is accepted; the ages are not range-checked here.
                10 -> ageSymptomsInt = this.intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "ageSymptoms",
                        "ageSymptoms",
                        reader
                    )
                11 -> ageDiagnosedInt = this.intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "ageDiagnosed",
                        "ageDiagnosed",
                        reader
                    )
                12 -> fagprRegistered = this.booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "fagprRegistered",
                        "fagprRegistered",
                        reader
                    )
                // There is no null check here: a JSON null and an absent key both leave
                // fagprNoReason null, and the constructor accepts that.
                13 -> fagprNoReason = this.fagprNoReasonAdapter.fromJson(reader)
                14 -> consentPrivacy = this.booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "consentPrivacy",
                        "consentPrivacy",
                        reader
                    )
                15 -> consentTac = this.booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("consentTac", "consentTac", reader)
                16 -> consentHealthTracking = this.booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "consentHealthTracking",
                        "consentHealthTracking",
                        reader
                    )
            }
        }

        // The closing brace must be consumed before the body is built, so the reader ends past
        // this object.
        reader.endObject()

        // The missingProperty checks run in argument order, so if several keys are missing, the
        // error names the first one in this list, starting with email.
        return FAerStandaloneRegistrationRequestBody(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            dob = dateOfBirth ?: throw Util.missingProperty("dob", "dob", reader),
            gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
            language = phoneLanguage ?: throw Util.missingProperty("language", "phoneLanguage", reader),
            timezone = timezone ?: throw Util.missingProperty("timezone", "timezone", reader),
            locationPlaceId = locationPlaceId ?: throw Util.missingProperty(
                "locationPlaceId",
                "locationPlaceId",
                reader
            ),
            locationPlaceLabel = locationPlaceLabel ?: throw Util.missingProperty(
                "locationPlaceLabel",
                "locationPlaceLabel",
                reader
            ),
            ageSymptoms = ageSymptomsInt ?: throw Util.missingProperty("ageSymptoms", "ageSymptoms", reader),
            ageDiagnosed = ageDiagnosedInt ?: throw Util.missingProperty("ageDiagnosed", "ageDiagnosed", reader),
            fagprRegistered = fagprRegistered ?: throw Util.missingProperty(
                "fagprRegistered",
                "fagprRegistered",
                reader
            ),
            fagprNoReason = fagprNoReason,
            consentPrivacy = consentPrivacy ?: throw Util.missingProperty("consentPrivacy", "consentPrivacy", reader),
            consentTac = consentTac ?: throw Util.missingProperty("consentTac", "consentTac", reader),
            consentHealthTracking = consentHealthTracking ?: throw Util.missingProperty(
                "consentHealthTracking",
                "consentHealthTracking",
                reader
            ),
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(FAerStandaloneRegistrationRequestBody)"
}
