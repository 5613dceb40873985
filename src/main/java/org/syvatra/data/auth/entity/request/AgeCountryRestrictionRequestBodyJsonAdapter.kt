/*
 * Converts AgeCountryRestrictionRequestBody to and from a JSON object with the keys dob and
 * locationPoint. Each value goes through its own adapter, fetched from Moshi once when this
 * adapter is built. toJson writes the two keys in a fixed order. fromJson reads keys in any order
 * and skips unknown ones. It builds the body only when both keys were present and neither value
 * was null.
 */
package org.syvatra.data.auth.entity.request

import java.time.LocalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.syvatra.data.auth.entity.LocationPointEntity

internal class AgeCountryRestrictionRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AgeCountryRestrictionRequestBody>() {
    /**
     * The position of each name is the number selectName returns: 0 for dob, 1 for locationPoint,
     * and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dob", "locationPoint")

    private val dateOfBirthAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "dateOfBirth")

    private val locationPointAdapter: JsonAdapter<LocationPointEntity> = moshi.adapter(LocationPointEntity::class.java, emptySet(), "locationPoint")

    override fun toJson(writer: JsonWriter, value_: AgeCountryRestrictionRequestBody?) {
        // A null body is rejected rather than written as JSON null; wrapping this adapter with
        // nullSafe is the way to allow null.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("dob")
        this.dateOfBirthAdapter.toJson(writer, value.dateOfBirth)
        writer.name("locationPoint")
        this.locationPointAdapter.toJson(writer, value.locationPoint)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AgeCountryRestrictionRequestBody {
        reader.beginObject()

        var dateOfBirth: LocalDate? = null
        var locationPoint: LocationPointEntity? = null

        // If a key repeats, the later value overwrites the earlier one, so the last occurrence
        // wins.
        while (reader.hasNext()) {
            @Suppress("missingBranch")
            when (reader.selectName(this.options)) {
                -1 -> reader.skipName().also { reader.skipValue() }// Unknown name, skip it.
                // An explicit JSON null throws unexpectedNull here, while the key is being read;
                // an absent key is only detected after the loop.
                0 -> dateOfBirth = this.dateOfBirthAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dateOfBirth", "dob", reader)
                1 -> locationPoint = this.locationPointAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("locationPoint", "locationPoint", reader)
            }
        }

        reader.endObject()

        // A local still null at this point means its key never appeared, so missingProperty
        // throws, naming both the property and the JSON key.
        return AgeCountryRestrictionRequestBody(
            dateOfBirth = dateOfBirth ?: throw Util.missingProperty(
                "dateOfBirth",
                "dob",
                reader,
            ),
            locationPoint = locationPoint ?: throw Util.missingProperty("locationPoint", "locationPoint", reader),
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(AgeCountryRestrictionRequestBody)"
}
