/*
 * Converts UpdateDoctorNoteRequestBody to and from a JSON object with a single note key. It reads
 * and writes the text through one String adapter from Moshi, and skips unknown keys while reading.
 */
package org.syvatra.data.appointment.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateDoctorNoteRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateDoctorNoteRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("note")

    private val noteAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "note")

    override fun toJson(writer: JsonWriter, value: UpdateDoctorNoteRequestBody?) {
        var value_ = value
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // toJson always writes exactly one key, note, because the data class does not allow a null
        // note.
        writer.beginObject()
        writer.name("note")
        noteAdapter.toJson(writer, value_.note)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): UpdateDoctorNoteRequestBody {
        var note: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If note appears twice, the last value wins; a JSON null value throws before any
                // later key is read.
                0 -> note = noteAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("note", "note", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both {} and {"text": "x"} end here with note still null and fail with missingProperty.
        return UpdateDoctorNoteRequestBody(
            note = note ?: throw Util.missingProperty("note", "note", reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateDoctorNoteRequestBody)"
}
