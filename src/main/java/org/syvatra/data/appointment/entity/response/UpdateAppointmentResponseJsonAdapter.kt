/*
 * Converts UpdateAppointmentResponse to and from a four-key JSON object. One Long adapter serves
 * id, userId and doctorId. A LocalDate adapter, which the Moshi passed in must supply, serves
 * dateOfVisit. fromJson gathers the keys in any order into nullable locals and skips unknown ones.
 * It then builds the object, or throws for any key that is null or missing. toJson writes the four
 * keys in declaration order.
 */
package org.syvatra.data.appointment.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class UpdateAppointmentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateAppointmentResponse>() {
    /**
     * Index order here matches the when branches below: 0 is id, 1 is userId, 2 is doctorId and 3
     * is dateOfVisit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "userId", "doctorId",
        "dateOfVisit")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
        emptySet(), "dateOfVisit")

    override fun fromJson(reader: JsonReader): UpdateAppointmentResponse {
        var id: Long? = null
        var userId: Long? = null
        var doctorId: Long? = null
        var dateOfVisit: LocalDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key such as "status" gives -1 and is skipped together with its value, so
            // extra fields do not break parsing.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)

                1 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                    "userId", reader)

                2 -> doctorId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doctorId",
                    "doctorId", reader)

                // How the date text is parsed depends on the LocalDate adapter that the Moshi
                // instance supplies.
                3 -> dateOfVisit = localDateAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("dateOfVisit", "dateOfVisit", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only keys that never appeared are still null here; for example, an object without
        // doctorId fails with a missing-property error for doctorId.
        return UpdateAppointmentResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            doctorId = doctorId ?: throw Util.missingProperty("doctorId", "doctorId", reader),
            dateOfVisit = dateOfVisit ?: throw Util.missingProperty("dateOfVisit", "dateOfVisit",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateAppointmentResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)
        writer.name("doctorId")
        longAdapter.toJson(writer, value.doctorId)
        writer.name("dateOfVisit")
        localDateAdapter.toJson(writer, value.dateOfVisit)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("UpdateAppointmentResponse").append(')') }
}
