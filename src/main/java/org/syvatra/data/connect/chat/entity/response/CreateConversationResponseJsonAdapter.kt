/*
 * Converts CreateConversationResponse to and from a JSON object with one key,
 * firebaseConversationId, and hands the string itself to the String adapter taken from the
 * supplied Moshi. Moshi finds this class by name because the data class asks for an adapter
 * through @JsonClass. While reading, the value sits in a nullable local as keys stream past. The
 * object is built only after the closing brace, so the key must be present and non-null.
 */
package org.syvatra.data.connect.chat.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateConversationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateConversationResponse>() {
    /**
     * selectName returns 0 for this key and -1 for any other name, and the when in fromJson
     * branches on that result.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("firebaseConversationId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "firebaseConversationId")

    public override fun toJson(writer: JsonWriter, value: CreateConversationResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firebaseConversationId")
        stringAdapter.toJson(writer, value.firebaseConversationId)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): CreateConversationResponse {
        var firebaseConversationId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last one wins.
                0 -> firebaseConversationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "firebaseConversationId", "firebaseConversationId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreateConversationResponse(
                firebaseConversationId = firebaseConversationId ?: throw Util.missingProperty(
                "firebaseConversationId", "firebaseConversationId", reader)
        )
    }

    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CreateConversationResponse").append(')')
    }
}
