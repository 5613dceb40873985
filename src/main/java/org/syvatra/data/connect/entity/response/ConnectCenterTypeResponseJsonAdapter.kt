/*
 * Maps ConnectCenterTypeResponse to the one-key JSON object {"type": ...} and back. Unknown keys
 * are skipped. A missing or null type makes fromJson throw JsonDataException rather than return a
 * partial object.
 */
package org.syvatra.data.connect.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class ConnectCenterTypeResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Any?>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    /**
     * 45 only sizes the builder at the start; it is not a length limit.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ConnectCenterTypeResponse").append(')') }

    override fun toJson(writer: JsonWriter, value: Any?) {
        val value_ = Objects.requireNonNull<ConnectCenterTypeResponse>(value as ConnectCenterTypeResponse?,
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ConnectCenterTypeResponse {
        reader.beginObject()
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so it is skipped before its
                    // value.
                    reader.skipValue()
                }
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
            }
        }
        reader.endObject()
        // For example, {"kind":"x"} passes the loop with type still null and fails here with a
        // missing-property error for type.
        return ConnectCenterTypeResponse(type = type ?: throw Util.missingProperty("type", "type", reader))
    }
}
