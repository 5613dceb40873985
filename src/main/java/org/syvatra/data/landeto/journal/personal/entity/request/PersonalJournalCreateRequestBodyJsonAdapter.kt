/*
 * Converts PersonalJournalCreateRequestBody to and from a JSON object with the keys title,
 * content, status and timezone. Reading collects each known key into a nullable local, skips
 * unknown keys, and builds the body only after the object closes, so every key must be present and
 * non-null. Strings share one delegate adapter, and status goes through the JournalStatus adapter
 * that Moshi resolves.
 */
package org.syvatra.data.landeto.journal.personal.entity.request

import app.journal2.JournalStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PersonalJournalCreateRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<PersonalJournalCreateRequestBody>() {
    /**
     * Positions here are the indexes selectName returns, so branches 0 to 3 in the when below must
     * keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "content",
        "status",
        "timezone"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )
    private val statusAdapter: JsonAdapter<JournalStatus> = moshi.adapter(
        JournalStatus::class.java,
        emptySet(),
        "status"
    )
    /**
     * A repeated key overwrites the earlier value. An explicit null, including a status the
     * delegate reads as null, throws unexpectedNull at once. A key that never appears throws
     * missingProperty after endObject, so {"title":"a","content":"b","status":"draft"} fails on
     * timezone.
     */
    override fun fromJson(reader: JsonReader): PersonalJournalCreateRequestBody {
        var title: String? = null
        var content: String? = null
        var status: JournalStatus? = null
        var timezone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )
                1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "content",
                    "content",
                    reader
                )
                2 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader
                )
                3 -> timezone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timezone",
                    "timezone",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PersonalJournalCreateRequestBody(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            timezone = timezone ?: throw Util.missingProperty("timezone", "timezone", reader)
        )
    }

    /**
     * Writes all four keys in a fixed order; a null body throws instead of writing JSON null, so
     * nullable use needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PersonalJournalCreateRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("timezone")
        stringAdapter.toJson(writer, value_.timezone)
        writer.endObject()
    }

    /**
     * The 47 is only the builder's starting capacity; the result is always
     * GeneratedJsonAdapter(PersonalJournalCreateRequestBody).
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PersonalJournalCreateRequestBody")
        append(')')
    }
}
