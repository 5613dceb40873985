/*
 * Converts PersonalJournalResponse to and from a JSON object with six required members. fromJson
 * collects each known member into a nullable local and builds the response only once every local
 * is set. toJson writes all six members in a fixed order. Value conversion goes to four adapters
 * fetched from the Moshi instance at construction, so JournalStatus and LocalDateTime follow
 * whatever that instance has registered for them.
 */
package org.syvatra.data.landeto.journal.personal.entity.response

import app.journal2.JournalStatus
import java.time.LocalDateTime
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

internal class PersonalJournalResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PersonalJournalResponse>() {
    /**
     * Positions here are the branch numbers in fromJson; reorder both together or values land in the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "userId", "title", "content", "status", "createdAt")
    /**
     * Shared by id and userId; the last argument only names the property in Moshi's error
     * messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val statusAdapter: JsonAdapter<JournalStatus> = moshi.adapter(
            JournalStatus::class.java, emptySet(), "status")
    /**
     * The lookup runs once per adapter instance, so the Moshi passed in must be able to supply a
     * LocalDateTime adapter here.
     */
    private val createdAtAdapter: JsonAdapter<LocalDateTime>
            = moshi.adapter(LocalDateTime::class.java, emptySet(), "createdAt")

    override fun toString(): String = "GeneratedJsonAdapter(PersonalJournalResponse)"

    /**
     * Members may come in any order, and a repeated name overwrites the earlier value, so the last
     * one wins. An explicit JSON null throws at once through unexpectedNull. A member that never
     * appears throws only after endObject, through missingProperty.
     */
    override fun fromJson(reader: JsonReader): PersonalJournalResponse {
        var id: Long? = null
        var userId: Long? = null
        var title: String? = null
        var content: String? = null
        var status: JournalStatus? = null
        var createdAt: LocalDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too, however deeply nested, so that the next loop
                    // turn starts at a name; extra members are thus ignored.
                    reader.skipValue()
                }
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
                        reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                        reader)
                3 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content",
                        reader)
                4 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                        reader)
                5 -> createdAt = createdAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt",
                        reader)
            }
        }
        reader.endObject()
        // The checks run in argument order, so when several members are absent the error names the
        // first one; with both id and createdAt missing, it reports id.
        return PersonalJournalResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                content = content ?: throw Util.missingProperty("content", "content", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader)
        )
    }

    /**
     * Null input throws, as the message says; only a nullSafe() wrapper turns null into JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PersonalJournalResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("createdAt")
        createdAtAdapter.toJson(writer, value.createdAt)
        writer.endObject()
    }
}
