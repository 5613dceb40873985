/*
 * Maps AppointmentResponse to and from a JSON object holding three numeric ids, a visit date, a
 * nested doctor object and a notes array. Four delegate adapters are fetched from the Moshi
 * instance once, in the constructor. fromJson routes each recognised key to one of them and
 * collects the values in nullable locals. Only after the closing brace does it check that all six
 * keys appeared and build the object. toJson writes the keys back in the same fixed order.
 */
package org.syvatra.data.appointment.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDate

@Suppress("unused")
class AppointmentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentResponse>() {
    /**
     * Indices 0 to 5 here must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "userId",
        "doctorId",
        "dateOfVisit",
        "doctor",
        "notes")

    /**
     * Shared by id, userId and doctorId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * The Moshi instance must supply a LocalDate adapter. Because the lookup runs in the
     * constructor, a missing one surfaces when this adapter is created rather than on the first
     * parse.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
        emptySet(),
        "dateOfVisit")

    private val doctorResponseAdapter: JsonAdapter<DoctorResponse> = moshi.adapter(DoctorResponse::class.java,
        emptySet(),
        "doctor")

    /**
     * Parses the notes array element by element through the DoctorNoteResponse adapter, so one bad
     * note fails the whole appointment.
     */
    private val listOfDoctorNoteResponseAdapter: JsonAdapter<List<DoctorNoteResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DoctorNoteResponse::class.java),
        emptySet(),
        "notes")

    override fun fromJson(reader: JsonReader): AppointmentResponse {
        var id: Long? = null
        var userId: Long? = null
        var doctorId: Long? = null
        var dateOfVisit: LocalDate? = null
        var doctor: DoctorResponse? = null
        var notes: List<DoctorNoteResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                    "userId", reader)
                2 -> doctorId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doctorId",
                    "doctorId", reader)
                3 -> dateOfVisit = localDateAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("dateOfVisit", "dateOfVisit", reader)
                // The nested object is parsed fully by its own adapter before the loop moves on to
                // the next key.
                4 -> doctor = doctorResponseAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("doctor", "doctor", reader)
                5 -> notes = listOfDoctorNoteResponseAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("notes", "notes", reader)
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is detected only here. An object lacking notes, for instance, is read to
        // its end and then fails with a missing-property error naming notes.
        return AppointmentResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            doctorId = doctorId ?: throw Util.missingProperty("doctorId", "doctorId",
                reader),
            dateOfVisit = dateOfVisit ?: throw Util.missingProperty("dateOfVisit", "dateOfVisit",
                reader),
            doctor = doctor ?: throw Util.missingProperty("doctor", "doctor", reader),
            notes = notes ?: throw Util.missingProperty("notes", "notes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AppointmentResponse?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)
        writer.name("doctorId")
        longAdapter.toJson(writer, value.doctorId)
        writer.name("dateOfVisit")
        localDateAdapter.toJson(writer, value.dateOfVisit)
        writer.name("doctor")
        doctorResponseAdapter.toJson(writer, value.doctor)
        writer.name("notes")
        listOfDoctorNoteResponseAdapter.toJson(writer, value.notes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AppointmentResponse)"
}
