/*
 * Converts ProxyStandaloneRegistrationRequestBody to and from a JSON object with fourteen required
 * keys, passing each value to a Moshi adapter looked up once in the constructor. fromJson walks
 * the object key by key and matches names against the precomputed options, so each recognised key
 * fills one nullable local. It skips keys it does not recognise, and only after the object closes
 * does it check that every local was set before calling the constructor. toJson writes the same
 * fourteen keys in a fixed order through the same delegate adapters. The property language travels
 * under the JSON key phoneLanguage in both directions, and every other key matches its property
 * name.
 */
package org.syvatra.data.auth.entity.request

import app.profile4.Gender
import java.time.LocalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.syvatra.domain.profile.model.UserType

/**
 * The Moshi instance must be able to supply adapters for UserType, String, LocalDate, Gender and
 * primitive boolean. The lookups run at construction, so if Moshi cannot supply one, creating this
 * adapter fails instead of the first parse.
 */
class ProxyStandaloneRegistrationRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProxyStandaloneRegistrationRequestBody>() {
    /**
     * A name's position here is its case number in fromJson's when: 0 is type, 7 is phoneLanguage,
     * 12 is consentTac and 13 is consentHealthTracking. Inserting, removing or reordering a name
     * shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", "email", "password", "firstName", "lastName", "dob", "gender", "phoneLanguage",
        "timezone", "locationPlaceId", "locationPlaceLabel", "consentPrivacy", "consentTac",
        "consentHealthTracking"
    )

    private val userTypeAdapter: JsonAdapter<UserType> = moshi.adapter(UserType::class.java,
        emptySet(), "type")

    /**
     * One String adapter serves all eight string fields, from email through locationPlaceLabel;
     * the "email" argument only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "email")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
        emptySet(), "dob")

    private val genderAdapter: JsonAdapter<Gender> = moshi.adapter(Gender::class.java,
        emptySet(), "gender")

    /**
     * Requested for the primitive boolean type and shared by the three consent fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "consentPrivacy")

    override fun toString(): String = "GeneratedJsonAdapter(ProxyStandaloneRegistrationRequestBody)"

    /**
     * The reader must be positioned at the start of an object. A repeated key is read again, and
     * its later value replaces the earlier one in its local.
     */
    override fun fromJson(reader: JsonReader): ProxyStandaloneRegistrationRequestBody {
        // Each local starts null so that null means the key has not been seen yet; the checks
        // after endObject rely on this.
        var type: UserType? = null
        var email: String? = null
        var password: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var dob: LocalDate? = null
        var gender: Gender? = null
        var language: String? = null
        var timezone: String? = null
        var locationPlaceId: String? = null
        var locationPlaceLabel: String? = null
        var consentPrivacy: Boolean? = null
        // These are declared in a different order from the options, but assignment goes by index:
        // case 12 fills consentTac and case 13 fills consentHealthTracking.
        var consentHealthTracking: Boolean? = null
        var consentTac: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index of the next key, or -1 without consuming the
            // name when it matches none of them.
            when (reader.selectName(options)) {
                0 -> {
                    type = userTypeAdapter.fromJson(reader)
                    // If the delegate yields null for a present key, for example on a JSON null,
                    // unexpectedNull fails at once and names both the property and the JSON key.
                    if (type == null) {
                        throw Util.unexpectedNull(
                            "type",
                            "type", reader
                        )
                    }
                }

                1 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull(
                            "email",
                            "email", reader
                        )
                    }
                }

                2 -> {
                    password = stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw Util.unexpectedNull(
                            "password",
                            "password", reader
                        )
                    }
                }

                3 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull(
                            "firstName",
                            "firstName", reader
                        )
                    }
                }

                4 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw Util.unexpectedNull(
                            "lastName",
                            "lastName", reader
                        )
                    }
                }

                5 -> {
                    dob = localDateAdapter.fromJson(reader)
                    if (dob == null) {
                        throw Util.unexpectedNull("dob", "dob", reader)
                    }
                }

                6 -> {
                    gender = genderAdapter.fromJson(reader)
                    if (gender == null) {
                        throw Util.unexpectedNull(
                            "gender",
                            "gender", reader
                        )
                    }
                }

                7 -> {
                    language = stringAdapter.fromJson(reader)
                    // The error names the property as language and the JSON key as phoneLanguage,
                    // so messages show both names.
                    if (language == null) {
                        throw Util.unexpectedNull(
                            "language",
                            "phoneLanguage", reader
                        )
                    }
                }

                8 -> {
                    timezone = stringAdapter.fromJson(reader)
                    if (timezone == null) {
                        throw Util.unexpectedNull(
                            "timezone",
                            "timezone", reader
                        )
                    }
                }

                9 -> {
                    locationPlaceId = stringAdapter.fromJson(reader)
                    if (locationPlaceId == null) {
                        throw Util.unexpectedNull("locationPlaceId", "locationPlaceId", reader)
                    }
                }

                10 -> {
                    locationPlaceLabel = stringAdapter.fromJson(reader)
                    if (locationPlaceLabel == null) {
                        throw Util.unexpectedNull("locationPlaceLabel", "locationPlaceLabel", reader)
                    }
                }

                11 -> {
                    consentPrivacy = booleanAdapter.fromJson(reader)
                    if (consentPrivacy == null) {
                        throw Util.unexpectedNull("consentPrivacy", "consentPrivacy", reader)
                    }
                }

                12 -> {
                    consentTac = booleanAdapter.fromJson(reader)
                    if (consentTac == null) {
                        throw Util.unexpectedNull("consentTac", "consentTac", reader)
                    }
                }

                13 -> {
                    consentHealthTracking = booleanAdapter.fromJson(reader)
                    if (consentHealthTracking == null) {
                        throw Util.unexpectedNull("consentHealthTracking", "consentHealthTracking", reader)
                    }
                }

                -1 -> {
                    // For an unknown key such as "nickname": "x", skipName drops the name and
                    // skipValue drops the whole value, nested objects and arrays included, so the
                    // loop lines up on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This must close the object before the missing-property checks, because an absent key is
        // only known once the object has ended.
        reader.endObject()
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (email == null) {
            throw Util.missingProperty("email", "email", reader)
        }
        if (password == null) {
            throw Util.missingProperty("password", "password", reader)
        }
        if (firstName == null) {
            throw Util.missingProperty("firstName", "firstName", reader)
        }
        if (lastName == null) {
            throw Util.missingProperty("lastName", "lastName", reader)
        }
        if (dob == null) {
            throw Util.missingProperty("dob", "dob", reader)
        }
        if (gender == null) {
            throw Util.missingProperty("gender", "gender", reader)
        }
        // A missing phoneLanguage key is reported under the property name language.
        if (language == null) {
            throw Util.missingProperty("language", "phoneLanguage", reader)
        }
        if (timezone == null) {
            throw Util.missingProperty("timezone", "timezone", reader)
        }
        if (locationPlaceId == null) {
            throw Util.missingProperty("locationPlaceId", "locationPlaceId", reader)
        }
        if (locationPlaceLabel == null) {
            throw Util.missingProperty("locationPlaceLabel", "locationPlaceLabel", reader)
        }
        if (consentPrivacy == null) {
            throw Util.missingProperty("consentPrivacy", "consentPrivacy", reader)
        }
        if (consentTac == null) {
            throw Util.missingProperty("consentTac", "consentTac", reader)
        }
        if (consentHealthTracking == null) {
            throw Util.missingProperty("consentHealthTracking", "consentHealthTracking", reader)
        }
        // Every local is non-null here and is passed smart-cast to its non-null type, with
        // consentTac placed before consentHealthTracking.
        return ProxyStandaloneRegistrationRequestBody(
            type,
            email,
            password,
            firstName,
            lastName,
            dob,
            gender,
            language,
            timezone,
            locationPlaceId,
            locationPlaceLabel,
            consentPrivacy,
            consentTac,
            consentHealthTracking
        )
    }

    /**
     * A null value throws instead of writing JSON null; wrapping this adapter with nullSafe()
     * handles null before it reaches this method.
     */
    override fun toJson(writer: JsonWriter, value: ProxyStandaloneRegistrationRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, each through the same delegate used for
        // reading, so fromJson can read this output back into the same properties.
        writer.beginObject()
        writer.name("type")
        userTypeAdapter.toJson(writer, value.type)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("dob")
        localDateAdapter.toJson(writer, value.dob)
        writer.name("gender")
        genderAdapter.toJson(writer, value.gender)
        // The language property is written as phoneLanguage, matching index 7 of options.
        writer.name("phoneLanguage")
        stringAdapter.toJson(writer, value.language)
        writer.name("timezone")
        stringAdapter.toJson(writer, value.timezone)
        writer.name("locationPlaceId")
        stringAdapter.toJson(writer, value.locationPlaceId)
        writer.name("locationPlaceLabel")
        stringAdapter.toJson(writer, value.locationPlaceLabel)
        writer.name("consentPrivacy")
        booleanAdapter.toJson(writer, value.consentPrivacy)
        writer.name("consentTac")
        booleanAdapter.toJson(writer, value.consentTac)
        writer.name("consentHealthTracking")
        booleanAdapter.toJson(writer, value.consentHealthTracking)
        writer.endObject()
    }
}
