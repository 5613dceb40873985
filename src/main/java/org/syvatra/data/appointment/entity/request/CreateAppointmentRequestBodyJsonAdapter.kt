/*
 * Converts CreateAppointmentRequestBody to and from a JSON object with the keys doctorId, doctor,
 * dateOfVisit and notes. The per-field adapters are looked up once from the Moshi instance when
 * this adapter is built, and toJson and fromJson both reuse them. Reading collects each field into
 * a nullable local while scanning the keys. It then builds the body after the object closes,
 * rejecting a required field that is missing or null.
 */
package org.syvatra.data.appointment.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class CreateAppointmentRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CreateAppointmentRequestBody>() {
    /**
     * selectName returns a key's index in this list, so the order here must match branches 0 to 3
     * in fromJson; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("doctorId", "doctor", "dateOfVisit", "notes")

    private val doctorIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "doctorId")

    private val doctorAdapter: JsonAdapter<CreateDoctorRequestBody?> = moshi.adapter(CreateDoctorRequestBody::class.java, emptySet(), "doctor")

    /**
     * Moshi has no built-in LocalDate adapter, so the Moshi instance must have one registered, or
     * this lookup throws when the adapter is constructed.
     */
    private val dateOfVisitAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "dateOfVisit")

    private val notesAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "notes")

    override fun toJson(writer: JsonWriter, value: CreateAppointmentRequestBody?) {
        var value_ = value
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("doctorId")
        doctorIdAdapter.toJson(writer, value_.doctorId)
        writer.name("doctor")
        doctorAdapter.toJson(writer, value_.doctor)
        writer.name("dateOfVisit")
        dateOfVisitAdapter.toJson(writer, value_.dateOfVisit)
        writer.name("notes")
        notesAdapter.toJson(writer, value_.notes)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CreateAppointmentRequestBody {
        var doctorId: Long? = null
        var doctor: CreateDoctorRequestBody? = null
        var dateOfVisit: LocalDate? = null
        var notes: List<String>? = null
        reader.beginObject()
        // For {"dateOfVisit": d, "notes": ["x"], "extra": 1}, the loop takes branches 2, 3 and -1,
        // while doctorId and doctor stay null. If a key is repeated, the later value overwrites
        // the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> doctorId = doctorIdAdapter.fromJson(reader)
                1 -> doctor = doctorAdapter.fromJson(reader)
                2 -> dateOfVisit = dateOfVisitAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dateOfVisit", "dateOfVisit", reader)
                3 -> notes = notesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("notes", "notes", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreateAppointmentRequestBody(
            doctorId = doctorId,
            doctor = doctor,
            dateOfVisit = dateOfVisit ?: throw Util.missingProperty("dateOfVisit", "dateOfVisit", reader),
            notes = notes ?: throw Util.missingProperty("notes", "notes", reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateAppointmentRequestBody)"
}
