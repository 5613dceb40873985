/*
 * Converts UpdateDoctorRequestBody to and from a JSON object with the string keys name, specialty
 * and address. fromJson walks the object key by key and matches each key against options. It reads
 * matched values through one shared String adapter and builds the body only after the object
 * closes. toJson writes the three keys in a fixed order.
 */
package org.syvatra.data.appointment.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class UpdateDoctorRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateDoctorRequestBody>() {
    /**
     * The order of these keys fixes the indices 0 to 2 tested in fromJson, so reordering them
     * means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "specialty",
        "address")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(),
        "name")

    override fun fromJson(reader: JsonReader): UpdateDoctorRequestBody {
        var name: String? = null
        var specialty: String? = null
        var address: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key. A repeated
            // key overwrites the earlier value, so {"name":"A","name":"B"} yields name B.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                    reader)
                1 -> specialty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specialty",
                    "specialty", reader)
                2 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                    "address", reader)
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only here, after endObject. {"name":"A","specialty":"B"} with no
        // address fails with a missing-property error, while an explicit null fails earlier, at
        // the read.
        return UpdateDoctorRequestBody(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            specialty = specialty ?: throw
                    Util.missingProperty("specialty", "specialty", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateDoctorRequestBody?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("specialty")
        stringAdapter.toJson(writer, value.specialty)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateDoctorRequestBody)"
}
