/*
 * Maps DeleteUserRequestBody to and from a JSON object holding a single required password string;
 * unknown members are skipped on read.
 */
package org.syvatra.data.profile.entity.request

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

class DeleteUserRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeleteUserRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("password")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "password")

    override fun toString(): String = "GeneratedJsonAdapter(DeleteUserRequestBody)"

    /**
     * Members may come in any order, and a repeated password keeps the last value. A JSON null
     * throws unexpectedNull at once, and a missing member throws missingProperty after the object
     * closes.
     */
    override fun fromJson(reader: JsonReader): DeleteUserRequestBody {
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader aligned at the next name.
                    reader.skipValue()
                }
                0 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password",
                        reader)
            }
        }
        reader.endObject()
        return DeleteUserRequestBody(
                password = password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    /**
     * Writes exactly one member; null input throws instead of emitting JSON null.
     */
    override fun toJson(writer: JsonWriter, value: DeleteUserRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }
}
