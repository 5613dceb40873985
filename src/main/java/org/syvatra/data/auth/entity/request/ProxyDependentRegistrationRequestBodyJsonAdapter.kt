/*
 * Converts ProxyDependentRegistrationRequestBody to and from JSON with Moshi. The constructor
 * fetches one sub-adapter per value type from the given Moshi instance, and toJson and fromJson
 * hand each field to them. Writing emits all fourteen keys in a fixed order. Reading accepts keys
 * in any order, collects them into nullable locals, skips unknown keys and then rejects any
 * missing required field before building the body. The key list in options and the index branches
 * in fromJson must stay in the same order.
 */
package org.syvatra.data.auth.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.LocalDate
import app.profile4.Gender
import registration.RegistrationDeclineReason

class ProxyDependentRegistrationRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProxyDependentRegistrationRequestBody>() {
    /**
     * selectName returns a key's position in this list, so index 5 means phoneLanguage and 13
     * means legal; inserting a key shifts every later index, and the when branches in fromJson
     * must then be renumbered.
     */
    val options: JsonReader.Options = JsonReader.Options.of("email", "firstName",
            "lastName", "dob", "gender", "phoneLanguage", "timezone", "locationPlaceId",
            "locationPlaceLabel", "ageSymptoms", "ageDiagnosed", "fagprRegistered",
            "fagprNoReason", "legal")

    /**
     * Kept apart from stringAdapter because email is nullable, so a null read here is stored
     * rather than rejected.
     */
    val emailAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "email")

    /**
     * Shared by the six non-null String properties; the label passed to Moshi says firstName, but
     * the adapter serves all of them.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "firstName")

    val dobAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
            emptySet(), "dob")

    val genderAdapter: JsonAdapter<Gender> = moshi.adapter(Gender::class.java,
            emptySet(), "gender")

    /**
     * One Int adapter serves both ageSymptoms and ageDiagnosed, just as the Boolean adapter below
     * serves both fagprRegistered and legal.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "ageSymptoms")

    val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "fagprRegistered")

    /**
     * Nullable like emailAdapter: fromJson keeps whatever this returns, null included, with no
     * check.
     */
    val fagprNoReasonAdapter: JsonAdapter<RegistrationDeclineReason?> =
            moshi.adapter(RegistrationDeclineReason::class.java, emptySet(), "fagprNoReason")

    /**
     * Writes keys in the same order as options, using the JSON names, so language goes out as
     * phoneLanguage and legalAuthorizationAgreement as legal.
     */
    override fun toJson(writer: JsonWriter, value: ProxyDependentRegistrationRequestBody?) {
        // A null body is refused outright; a caller that needs null support must wrap this adapter
        // with nullSafe, as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        emailAdapter.toJson(writer, value.email)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("dob")
        dobAdapter.toJson(writer, value.dob)
        writer.name("gender")
        genderAdapter.toJson(writer, value.gender)
        writer.name("phoneLanguage")
        stringAdapter.toJson(writer, value.language)
        writer.name("timezone")
        stringAdapter.toJson(writer, value.timezone)
        writer.name("locationPlaceId")
        stringAdapter.toJson(writer, value.locationPlaceId)
        writer.name("locationPlaceLabel")
        stringAdapter.toJson(writer, value.locationPlaceLabel)
        writer.name("ageSymptoms")
        intAdapter.toJson(writer, value.ageSymptoms)
        writer.name("ageDiagnosed")
        intAdapter.toJson(writer, value.ageDiagnosed)
        writer.name("fagprRegistered")
        booleanAdapter.toJson(writer, value.fagprRegistered)
        writer.name("fagprNoReason")
        fagprNoReasonAdapter.toJson(writer, value.fagprNoReason)
        writer.name("legal")
        booleanAdapter.toJson(writer, value.legalAuthorizationAgreement)
        writer.endObject()
    }

    /**
     * Every local starts as null, so null means not yet seen; if a key appears twice, the later
     * value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ProxyDependentRegistrationRequestBody {
        reader.beginObject()
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var dob: LocalDate? = null
        var gender: Gender? = null
        var language: String? = null
        var timezone: String? = null
        var locationPlaceId: String? = null
        var locationPlaceLabel: String? = null
        var ageSymptoms: Int? = null
        var ageDiagnosed: Int? = null
        var fagprRegistered: Boolean? = null
        var fagprNoReason: RegistrationDeclineReason? = null
        var legal: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // email has no null check, so an explicit null and an absent key both leave it
                // null.
                0 -> email = emailAdapter.fromJson(reader)
                1 -> {
                    firstName = stringAdapter.fromJson(reader)
                    // A JSON null for a required key fails here with unexpectedNull, which names
                    // the Kotlin property and the JSON key while the reader still sits at the bad
                    // value.
                    if (firstName == null) {
                        throw unexpectedNull("firstName", "firstName", reader)
                    }
                }
                2 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw unexpectedNull("lastName", "lastName", reader)
                    }
                }
                3 -> {
                    dob = dobAdapter.fromJson(reader)
                    if (dob == null) {
                        throw unexpectedNull("dob", "dob", reader)
                    }
                }
                4 -> {
                    gender = genderAdapter.fromJson(reader)
                    if (gender == null) {
                        throw unexpectedNull("gender", "gender", reader)
                    }
                }
                // The JSON key phoneLanguage fills the local language, which is why the error
                // messages pass two different names.
                5 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw unexpectedNull("language", "phoneLanguage", reader)
                    }
                }
                6 -> {
                    timezone = stringAdapter.fromJson(reader)
                    if (timezone == null) {
                        throw unexpectedNull("timezone", "timezone", reader)
                    }
                }
                7 -> {
                    locationPlaceId = stringAdapter.fromJson(reader)
                    if (locationPlaceId == null) {
                        throw unexpectedNull("locationPlaceId", "locationPlaceId", reader)
                    }
                }
                8 -> {
                    locationPlaceLabel = stringAdapter.fromJson(reader)
                    if (locationPlaceLabel == null) {
                        throw unexpectedNull("locationPlaceLabel", "locationPlaceLabel", reader)
                    }
                }
                9 -> {
                    ageSymptoms = intAdapter.fromJson(reader)
                    if (ageSymptoms == null) {
                        throw unexpectedNull("ageSymptoms", "ageSymptoms", reader)
                    }
                }
                10 -> {
                    ageDiagnosed = intAdapter.fromJson(reader)
                    if (ageDiagnosed == null) {
                        throw unexpectedNull("ageDiagnosed", "ageDiagnosed", reader)
                    }
                }
                11 -> {
                    fagprRegistered = booleanAdapter.fromJson(reader)
                    if (fagprRegistered == null) {
                        throw unexpectedNull("fagprRegistered", "fagprRegistered", reader)
                    }
                }
                12 -> {
                    // fagprNoReason, like email, is optional: it is never null-checked and has no
                    // missing-property check below.
                    fagprNoReason = fagprNoReasonAdapter.fromJson(reader)
                }
                13 -> {
                    legal = booleanAdapter.fromJson(reader)
                    if (legal == null) {
                        throw unexpectedNull("legalAuthorizationAgreement", "legal", reader)
                    }
                }
                -1 -> {
                    // Index -1 means the key is not in options; both name and value are skipped,
                    // so extra keys are ignored instead of failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the required checks, so a missing key is reported only after the
        // whole object has been consumed.
        reader.endObject()

        // Checks run in declaration order and the first gap wins: for input holding only
        // firstName, the error names lastName, even though dob, gender and the rest are also
        // missing.
        if (firstName == null) {
            throw missingProperty("firstName", "firstName", reader)
        }
        if (lastName == null) {
            throw missingProperty("lastName", "lastName", reader)
        }
        if (dob == null) {
            throw missingProperty("dob", "dob", reader)
        }
        if (gender == null) {
            throw missingProperty("gender", "gender", reader)
        }
        if (language == null) {
            throw missingProperty("language", "phoneLanguage", reader)
        }
        if (timezone == null) {
            throw missingProperty("timezone", "timezone", reader)
        }
        if (locationPlaceId == null) {
            throw missingProperty("locationPlaceId", "locationPlaceId", reader)
        }
        if (locationPlaceLabel == null) {
            throw missingProperty("locationPlaceLabel", "locationPlaceLabel", reader)
        }
        if (ageSymptoms == null) {
            throw missingProperty("ageSymptoms", "ageSymptoms", reader)
        }
        if (ageDiagnosed == null) {
            throw missingProperty("ageDiagnosed", "ageDiagnosed", reader)
        }
        if (fagprRegistered == null) {
            throw missingProperty("fagprRegistered", "fagprRegistered", reader)
        }
        // legal is checked last and reported under its property name legalAuthorizationAgreement,
        // paired with the JSON key legal.
        if (legal == null) {
            throw missingProperty("legalAuthorizationAgreement", "legal", reader)
        }
        // By this point smart casts make each checked local non-null, matching the non-null
        // constructor parameters; email and fagprNoReason pass through possibly null.
        return ProxyDependentRegistrationRequestBody(
                email = email,
                firstName = firstName,
                lastName = lastName,
                dob = dob,
                gender = gender,
                language = language,
                timezone = timezone,
                locationPlaceId = locationPlaceId,
                locationPlaceLabel = locationPlaceLabel,
                ageSymptoms = ageSymptoms,
                ageDiagnosed = ageDiagnosed,
                fagprRegistered = fagprRegistered,
                fagprNoReason = fagprNoReason,
                legalAuthorizationAgreement = legal
        )
    }

    /**
     * A fixed label, used only when the adapter itself is turned into a string.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(ProxyDependentRegistrationRequestBody)"
}
