/*
 * Reads and writes AppointmentResponseBody as a JSON object with the keys past and upcoming.
 * fromJson scans the keys and hands each matched value to one list adapter, which parses every
 * element as an AppointmentResponse. The body is built only once the object ends. toJson writes
 * past, then upcoming.
 */
package org.syvatra.data.appointment.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class AppointmentResponseBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentResponseBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "past",
        "upcoming"
    )

    /**
     * Built for List<AppointmentResponse> at construction and shared by both fields, so each
     * element goes through whatever AppointmentResponse adapter the Moshi instance supplies.
     */
    private val listAdapter: JsonAdapter<List<AppointmentResponse>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AppointmentResponse::class.java),
        emptySet(),
        "past"
    )

    override fun fromJson(reader: JsonReader): AppointmentResponseBody {
        var past: List<AppointmentResponse>? = null
        var upcoming: List<AppointmentResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null list fails here, while an empty array [] is accepted and gives
                // an empty list.
                0 -> past = listAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("past", "past", reader)
                1 -> upcoming = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upcoming",
                    "upcoming", reader)
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key left out entirely fails here; for example, {"past":[]} raises a missing-property
        // error for upcoming.
        return AppointmentResponseBody(
            past = past ?: throw Util.missingProperty("past", "past", reader),
            upcoming = upcoming ?: throw Util.missingProperty("upcoming", "upcoming", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AppointmentResponseBody?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("past")
        listAdapter.toJson(writer, value.past)
        writer.name("upcoming")
        listAdapter.toJson(writer, value.upcoming)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AppointmentResponseBody)"
}
