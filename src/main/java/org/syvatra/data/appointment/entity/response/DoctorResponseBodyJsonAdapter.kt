/*
 * Reads and writes DoctorResponseBody as a JSON object with a single "doctor" key, and hands the
 * nested value to the Moshi adapter for DoctorResponse. The constructor fetches that adapter once.
 * fromJson then scans the keys, ignores unknown ones, and fails if doctor is null or absent.
 * toJson writes the same single key.
 */
package org.syvatra.data.appointment.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DoctorResponseBodyJsonAdapter(moshi: Moshi) : JsonAdapter<DoctorResponseBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("doctor")

    private val doctorAdapter: JsonAdapter<DoctorResponse> = moshi.adapter(DoctorResponse::class.java,
        emptySet(), "doctor")

    override fun fromJson(reader: JsonReader): DoctorResponseBody {
        var doctor: DoctorResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "doctor" and -1 for any other key; on -1 the name is still
            // unread, so the name is skipped before its value.
            when (reader.selectName(options)) {
                0 -> doctor =
                    doctorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doctor", "doctor",
                        reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the doctor key is repeated, the last value is kept; a null here means the key never
        // appeared.
        return DoctorResponseBody(
            doctor = doctor ?: throw Util.missingProperty("doctor", "doctor", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DoctorResponseBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("doctor")
        doctorAdapter.toJson(writer, value.doctor)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DoctorResponseBody").append(')') }
}
