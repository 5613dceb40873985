/*
 * Converts DoctorNoteResponse to and from a JSON object with seven keys. fromJson reads each
 * recognised key through one of four delegate adapters and keeps the values in nullable locals. It
 * builds the note after the object closes, requiring six keys and treating appointmentId as
 * optional. toJson writes all seven keys in declaration order.
 */
package org.syvatra.data.appointment.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

@Suppress("unused")
class DoctorNoteResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DoctorNoteResponse>() {
  /**
   * Position here gives the index matched in fromJson, so appointmentId is 4 and the two
   * timestamps are 5 and 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "id",
    "userId",
    "doctorId",
    "note",
    "appointmentId",
    "createdAt",
    "updatedAt")

  /**
   * Shared by the three required ids.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(),
      "note")

  /**
   * Looked up with the boxed Long type so that appointmentId can hold null, unlike the values read
   * by longAdapter.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(),
      "appointmentId")

  /**
   * Serves both createdAt and updatedAt; the Moshi instance must provide a LocalDateTime adapter
   * when this class is constructed.
   */
  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): DoctorNoteResponse {
    var id: Long? = null
    var userId: Long? = null
    var doctorId: Long? = null
    var note: String? = null
    var appointmentId: Long? = null
    var createdAt: LocalDateTime? = null
    var updatedAt: LocalDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "userId", reader)
        2 -> doctorId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doctorId",
            "doctorId", reader)
        3 -> note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note",
            "note", reader)
        // There is no null check here, so an explicit null, or a later duplicate key carrying
        // null, sets appointmentId back to null.
        4 -> appointmentId = nullableLongAdapter.fromJson(reader)
        5 -> createdAt = localDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("createdAt", "createdAt", reader)
        6 -> updatedAt = localDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("updatedAt", "updatedAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // appointmentId skips the missing-property check, so an object without that key still builds a
    // note, with appointmentId null.
    return DoctorNoteResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        doctorId = doctorId ?: throw Util.missingProperty("doctorId", "doctorId",
            reader),
        note = note ?: throw Util.missingProperty("note", "note", reader),
        appointmentId = appointmentId,
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DoctorNoteResponse?) {
    // Passing a null note throws IllegalArgumentException, so callers that need null output must
    // wrap this adapter with nullSafe().
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("userId")
    longAdapter.toJson(writer, value.userId)
    writer.name("doctorId")
    longAdapter.toJson(writer, value.doctorId)
    writer.name("note")
    stringAdapter.toJson(writer, value.note)
    writer.name("appointmentId")
    // A null appointmentId goes to the nullable adapter here instead of failing.
    nullableLongAdapter.toJson(writer, value.appointmentId)
    writer.name("createdAt")
    localDateTimeAdapter.toJson(writer, value.createdAt)
    writer.name("updatedAt")
    localDateTimeAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DoctorNoteResponse)"
}
