/*
 * Converts UpdateAppointmentRequestBody to and from a JSON object whose only recognized key is
 * dateOfVisit. The date itself goes through a LocalDate adapter that the Moshi instance must
 * provide. fromJson skips every other key and requires dateOfVisit to be present and non-null.
 */
package org.syvatra.data.appointment.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class UpdateAppointmentRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateAppointmentRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dateOfVisit")

    private val dateOfVisitAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "dateOfVisit")

    override fun toJson(writer: JsonWriter, value: UpdateAppointmentRequestBody?) {
        var value_ = value
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dateOfVisit")
        dateOfVisitAdapter.toJson(writer, value_.dateOfVisit)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): UpdateAppointmentRequestBody {
        var dateOfVisit: LocalDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"id": 5, "dateOfVisit": d}, the id key yields -1 and is skipped, and then
                // branch 0 reads d; a JSON null here throws.
                0 -> dateOfVisit = dateOfVisitAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dateOfVisit", "dateOfVisit", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no dateOfVisit key, such as {}, reaches this point with a null local and
        // throws missingProperty.
        return UpdateAppointmentRequestBody(
            dateOfVisit = dateOfVisit ?: throw Util.missingProperty("dateOfVisit", "dateOfVisit", reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateAppointmentRequestBody)"
}
