/*
 * Converts UpdateUserRequestBody to and from a JSON object by handing each property to a Moshi
 * adapter for its type, looked up once in the constructor. toJson writes all fourteen keys in a
 * fixed order. fromJson matches each incoming key against the options table and uses the returned
 * index to choose a branch, so the name order in options and the numbers in the when branches must
 * agree. Unknown keys are skipped, and absent keys leave their property null.
 */
package org.syvatra.data.profile.entity.request

import app.profile4.Gender
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDate

class UpdateUserRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateUserRequestBody>() {
    /**
     * The position of a name here is the index that selectName returns. For example, "gender" is
     * at position 4 and is handled by branch 4, so inserting a name shifts every later branch.
     */
    private val options = JsonReader.Options.of("email", "firstName", "lastName", "password", "gender",
        "dob", "locationPlaceId", "locationPlaceLabel", "phoneLanguage", "timezone", "notificationTrial",
        "notificationAppointment", "notificationArticles", "notificationBadge")

    /**
     * This one String adapter serves all eight string properties, from email through timezone.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")

    private val nullableGenderAdapter: JsonAdapter<Gender?> = moshi.adapter(Gender::class.java, emptySet(), "gender")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java, emptySet(), "dob")

    /**
     * javaObjectType gives the boxed java.lang.Boolean, which can hold null, and the four
     * notification flags share this adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "notificationTrial")

    override fun toJson(writer: JsonWriter, value: UpdateUserRequestBody?) {
        // A null body is rejected here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, and each null property value is passed to its field adapter like
        // any other value.
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("gender")
        nullableGenderAdapter.toJson(writer, value.gender)
        writer.name("dob")
        nullableLocalDateAdapter.toJson(writer, value.dob)
        writer.name("locationPlaceId")
        stringAdapter.toJson(writer, value.locationPlaceId)
        writer.name("locationPlaceLabel")
        stringAdapter.toJson(writer, value.locationPlaceLabel)
        // The Kotlin property is named language, but it goes out under the key phoneLanguage.
        writer.name("phoneLanguage")
        stringAdapter.toJson(writer, value.language)
        writer.name("timezone")
        stringAdapter.toJson(writer, value.timezone)
        writer.name("notificationTrial")
        nullableBooleanAdapter.toJson(writer, value.notificationTrial)
        writer.name("notificationAppointment")
        nullableBooleanAdapter.toJson(writer, value.notificationAppointment)
        writer.name("notificationArticles")
        nullableBooleanAdapter.toJson(writer, value.notificationArticles)
        writer.name("notificationBadge")
        nullableBooleanAdapter.toJson(writer, value.notificationBadge)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): UpdateUserRequestBody {
        // All locals start as null, so a key that is missing from the input produces null in the
        // result rather than an error.
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var password: String? = null
        var gender: Gender? = null
        var dob: LocalDate? = null
        var locationPlaceId: String? = null
        var locationPlaceLabel: String? = null
        var language: String? = null
        var timezone: String? = null
        var notificationTrial: Boolean? = null
        var notificationAppointment: Boolean? = null
        var notificationArticles: Boolean? = null
        var notificationBadge: Boolean? = null

        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one, because each branch
        // simply reassigns its local.
        while (reader.hasNext()) {
            // Returns the index of the matched name in options, or -1 when the name is not in the
            // table.
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    // Both the name and its whole value are skipped. For
                    // {"foo":{"x":1},"email":"a"}, foo and its nested object are passed over and
                    // email becomes "a".
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> email = stringAdapter.fromJson(reader)
                1 -> firstName = stringAdapter.fromJson(reader)
                2 -> lastName = stringAdapter.fromJson(reader)
                3 -> password = stringAdapter.fromJson(reader)
                4 -> gender = nullableGenderAdapter.fromJson(reader)
                5 -> dob = nullableLocalDateAdapter.fromJson(reader)
                6 -> locationPlaceId = stringAdapter.fromJson(reader)
                7 -> locationPlaceLabel = stringAdapter.fromJson(reader)
                8 -> language = stringAdapter.fromJson(reader)
                9 -> timezone = stringAdapter.fromJson(reader)
                10 -> notificationTrial = nullableBooleanAdapter.fromJson(reader)
                11 -> notificationAppointment = nullableBooleanAdapter.fromJson(reader)
                12 -> notificationArticles = nullableBooleanAdapter.fromJson(reader)
                13 -> notificationBadge = nullableBooleanAdapter.fromJson(reader)
            }
        }
        // The object is closed only after hasNext reports that no names remain.
        reader.endObject()

        // The arguments are positional in constructor order, so reordering the data class
        // parameters would silently misassign the values.
        return UpdateUserRequestBody(
            email,
            firstName,
            lastName,
            password,
            gender,
            dob,
            locationPlaceId,
            locationPlaceLabel,
            language,
            timezone,
            notificationTrial,
            notificationAppointment,
            notificationArticles,
            notificationBadge)
    }

    /**
     * Only a label for debugging output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(UpdateUserRequestBody)"
    }
}
