/*
 * Converts CreateDoctorRequestBody to and from a JSON object with the keys name, specialty and
 * address. All three fields are strings, so a single String adapter serves every key in both
 * directions. fromJson accepts the keys in any order, skips unknown ones, and builds the body only
 * after the object closes.
 */
package org.syvatra.data.appointment.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateDoctorRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CreateDoctorRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "specialty", "address")

    /**
     * The field name passed here only labels lookup errors; the same adapter is then reused for
     * specialty and address.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toJson(writer: JsonWriter, value: CreateDoctorRequestBody?) {
        var value_ = value
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("specialty")
        stringAdapter.toJson(writer, value_.specialty)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CreateDoctorRequestBody {
        var name: String? = null
        var specialty: String? = null
        var address: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the three keys throws unexpectedNull immediately, naming
                // that key.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> specialty = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("specialty", "specialty", reader)
                2 -> address = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("address", "address", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in declaration order, so an object missing both name and address reports
        // only name.
        return CreateDoctorRequestBody(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            specialty = specialty ?: throw Util.missingProperty("specialty", "specialty", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateDoctorRequestBody)"
}
