/*
 * Converts PersonalJournalDeleteResponse to and from a JSON object with keys id and deleted, using
 * Moshi's primitive long and boolean adapters. Reading skips unknown keys and requires both keys
 * with non-null values. An absent key throws missingProperty after the object closes.
 */
package org.syvatra.data.landeto.journal.personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PersonalJournalDeleteResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PersonalJournalDeleteResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "deleted"
    )
    /**
     * The primitive long adapter reads integral JSON numbers, so an id such as 12.5 is rejected
     * rather than truncated.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "id"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "deleted"
    )
    /**
     * Later duplicates overwrite earlier ones; {"id":7} alone fails with missingProperty for
     * deleted.
     */
    override fun fromJson(reader: JsonReader): PersonalJournalDeleteResponse {
        var id: Long? = null
        var deleted: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id","id",
                    reader)
                1 -> deleted = booleanAdapter.fromJson(reader) ?:throw Util.unexpectedNull("deleted","deleted", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PersonalJournalDeleteResponse(
            id = id ?: throw Util.missingProperty("id","id", reader),
            deleted = deleted ?: throw Util.missingProperty("deleted","deleted", reader)
        )
    }

    /**
     * Writes id, then deleted; a null response throws instead of emitting JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PersonalJournalDeleteResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("deleted")
        booleanAdapter.toJson(writer, value_.deleted)
        writer.endObject()
    }

    /**
     * 43 is only the starting capacity; the result is
     * GeneratedJsonAdapter(PersonalJournalDeleteResponse).
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PersonalJournalDeleteResponse")
        append(')')
    }
}
