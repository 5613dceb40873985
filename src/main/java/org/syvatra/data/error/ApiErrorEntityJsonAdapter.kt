/*
 * Turns JSON error objects into ApiErrorEntity and back. It reads the one "type" key through a
 * String adapter taken from Moshi and skips every other key.
 */
package org.syvatra.data.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiErrorEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ApiErrorEntity>() {

    /**
     * Index 0 is what selectName returns for "type", and it matches the 0 branch below.
     */
    private val options = JsonReader.Options.of("type")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")

    override fun toJson(writer: JsonWriter, value: ApiErrorEntity?) {
        if (value == null) {
            // A null entity cannot be written here, so callers that need to write null must wrap
            // this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ApiErrorEntity {
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated "type" key overwrites the earlier value. A JSON null fails at once,
            // before the missing-key check after the loop.
            when (reader.selectName(options)) {
                0 ->
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiErrorEntity(
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ApiErrorEntity").append(')')
    }
}
