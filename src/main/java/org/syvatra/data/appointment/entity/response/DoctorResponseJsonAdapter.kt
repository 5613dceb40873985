/*
 * Converts DoctorResponse to and from a JSON object with seven keys. The constructor fetches one
 * Moshi adapter per value type, and each is shared by every field of that type; notes gets its own
 * list adapter. The Moshi passed in must supply a LocalDateTime adapter, or construction fails.
 * fromJson collects the keys in any order into nullable locals and ignores unknown keys. It then
 * builds the object, throwing for any required field that is missing or null. toJson writes all
 * seven keys in declaration order.
 */
package org.syvatra.data.appointment.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

class DoctorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DoctorResponse>() {
    /**
     * Each name's index here is its branch number in fromJson, so any reordering or added name
     * must keep both in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "userId", "name",
        "specialty", "address", "createdAt", "notes")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java,
        emptySet(), "createdAt")

    /**
     * Asks Moshi for an adapter of List<DoctorNoteResponse>; the declared type lets the list
     * itself be null.
     */
    private val noteListAdapter: JsonAdapter<List<DoctorNoteResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DoctorNoteResponse::class.java),
            emptySet(), "notes")

    /**
     * Each local stays null until its key is read, which lets the final step tell a missing key
     * from a present one; a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): DoctorResponse {
        var id: Long? = null
        var userId: Long? = null
        var name: String? = null
        var specialty: String? = null
        var address: String? = null
        var createdAt: LocalDateTime? = null
        var notes: List<DoctorNoteResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)

                1 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                    "userId", reader)

                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)

                3 -> specialty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specialty",
                    "specialty", reader)

                4 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                    "address", reader)

                5 -> createdAt = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                    "createdAt", reader)

                // notes has no elvis check, so whatever noteListAdapter returns is kept, null
                // included, and an absent key leaves it null.
                6 -> notes = noteListAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field still null here was never in the JSON; for example, an object without
        // createdAt fails with a missing-property error naming createdAt.
        return DoctorResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            specialty = specialty ?: throw Util.missingProperty("specialty", "specialty", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            notes = notes
        )
    }

    override fun toJson(writer: JsonWriter, value: DoctorResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("specialty")
        stringAdapter.toJson(writer, value.specialty)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("createdAt")
        localDateTimeAdapter.toJson(writer, value.createdAt)
        // notes is written even when it is null, and the null is passed to noteListAdapter.
        writer.name("notes")
        noteListAdapter.toJson(writer, value.notes)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("DoctorResponse").append(')') }
}
