/*
 * Converts PersonalJournalUpdateRequestBody to and from a JSON object with keys title, content and
 * status. Reading fills nullable locals key by key, skips unknown keys and only constructs the
 * body after the closing brace, so all three keys must be present and non-null.
 */
package org.syvatra.data.landeto.journal.personal.entity.request

import app.journal2.JournalStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PersonalJournalUpdateRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<PersonalJournalUpdateRequestBody>() {
    /**
     * Index order must match the 0, 1 and 2 branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "content",
        "status"
    )
    /**
     * One String adapter serves both title and content; the "title" argument does not restrict it
     * to that key.
     */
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
     * A duplicate key keeps the last value. A null value throws unexpectedNull on the spot,
     * including when the status delegate maps an unknown string to null. An absent key throws
     * missingProperty, so {"title":"a","content":"b"} fails on status.
     */
    override fun fromJson(reader: JsonReader): PersonalJournalUpdateRequestBody {
        var title: String? = null
        var content: String? = null
        var status: JournalStatus? = null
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
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PersonalJournalUpdateRequestBody(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    /**
     * Emits title, content and status in that order; a null body throws NullPointerException
     * rather than writing null.
     */
    override fun toJson(writer: JsonWriter, value_: PersonalJournalUpdateRequestBody?) {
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
        writer.endObject()
    }

    /**
     * Capacity 47 is a starting size only; the string returned is
     * GeneratedJsonAdapter(PersonalJournalUpdateRequestBody).
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PersonalJournalUpdateRequestBody")
        append(')')
    }
}
