/*
 * Converts SupplementNoteResponse to and from a JSON object with six required keys. Reading fills
 * one nullable local per key in whatever order the keys arrive and skips unknown keys. After the
 * closing brace it checks that every local was set. Writing emits all six keys in declaration
 * order. The three Long properties share one adapter and the two timestamps share another, all
 * fetched from Moshi once at construction.
 */
package org.syvatra.data.supplements.entity.response

import java.time.LocalDateTime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class SupplementNoteResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SupplementNoteResponse>() {
    /**
     * Positions here are the numbers matched below, from "id" at 0 to "updatedAt" at 5. Reordering
     * this list without the branches would send values to the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "userId", "supplementId", "note", "createdAt", "updatedAt")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "note")

    /**
     * The lookup runs in the constructor, so the Moshi instance must be able to supply a
     * LocalDateTime adapter or creating this adapter fails.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): SupplementNoteResponse {
        var id: Long? = null
        var userId: Long? = null
        var supplementId: Long? = null
        var note: String? = null
        var createdAt: LocalDateTime? = null
        var updatedAt: LocalDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch rejects an explicit JSON null at once, and a key that repeats keeps
                // only its last value.
                0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> userId = longAdapter.fromJson(reader) ?: throw unexpectedNull("userId", "userId", reader)
                2 -> supplementId = longAdapter.fromJson(reader) ?: throw unexpectedNull("supplementId",
                    "supplementId", reader)
                3 -> note =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("note", "note", reader)
                4 -> createdAt =
                    localDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("createdAt", "createdAt", reader)
                5 -> updatedAt =
                    localDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("updatedAt", "updatedAt", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the six keys absent from the object throws here. For example, a note without
        // "updatedAt" fails even if every other key is present.
        return SupplementNoteResponse(
            id = id ?: throw missingProperty("id", "id", reader),
            userId = userId ?: throw missingProperty("userId", "userId", reader),
            supplementId = supplementId ?: throw missingProperty("supplementId", "supplementId", reader),
            note = note ?: throw missingProperty("note", "note", reader),
            createdAt = createdAt ?: throw missingProperty("createdAt", "createdAt", reader),
            updatedAt = updatedAt ?: throw missingProperty("updatedAt", "updatedAt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SupplementNoteResponse?) {
        // This adapter does not accept null on write, and a null value is rejected before anything
        // is written.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("userId")
        longAdapter.toJson(writer, value_.userId)
        writer.name("supplementId")
        longAdapter.toJson(writer, value_.supplementId)
        writer.name("note")
        stringAdapter.toJson(writer, value_.note)
        writer.name("createdAt")
        localDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        localDateTimeAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SupplementNoteResponse)"
}
