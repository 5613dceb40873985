/*
 * Converts CreateDoctorNoteRequestBody to and from a JSON object with the keys appointmentId and
 * note. It uses a Long adapter and a String adapter, each looked up once from Moshi. toJson writes
 * both keys in that order, while fromJson accepts the keys in any order and builds the body after
 * the object closes.
 */
package org.syvatra.data.appointment.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateDoctorNoteRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CreateDoctorNoteRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("appointmentId", "note")

    private val appointmentIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "appointmentId")

    private val noteAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "note")

    override fun toJson(writer: JsonWriter, value: CreateDoctorNoteRequestBody?) {
        var value_ = value
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appointmentId")
        appointmentIdAdapter.toJson(writer, value_.appointmentId)
        writer.name("note")
        noteAdapter.toJson(writer, value_.note)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CreateDoctorNoteRequestBody {
        var appointmentId: Long? = null
        var note: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is appointmentId, which stays null when the key is absent or its value is
            // JSON null. Index 1 is note, where a JSON null throws at once.
            when (reader.selectName(options)) {
                0 -> appointmentId = appointmentIdAdapter.fromJson(reader)
                1 -> note = noteAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("note", "note", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-note check runs only after endObject, so an object without note is consumed
        // entirely before the error is thrown.
        return CreateDoctorNoteRequestBody(
            appointmentId = appointmentId,
            note = note ?: throw Util.missingProperty("note", "note", reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateDoctorNoteRequestBody)"
}
