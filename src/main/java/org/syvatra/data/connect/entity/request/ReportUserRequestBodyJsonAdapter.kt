/*
 * Converts ReportUserRequestBody to and from a JSON object with keys reportedId and reason, using
 * a Long adapter and a String adapter obtained from the Moshi passed in. Writing emits both keys
 * in a fixed order. Reading collects each key into a nullable local, ignores unknown keys and
 * builds the body only once the object has closed.
 */
package org.syvatra.data.connect.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportUserRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportUserRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reportedId", "reason")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "reportedId")

    private val reasonAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "reason")

    /**
     * Throws on a null body; wrap the adapter with nullSafe to write a JSON null instead.
     */
    public override fun toJson(writer: JsonWriter, value: ReportUserRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reportedId")
        longAdapter.toJson(writer, value.reportedId)
        writer.name("reason")
        reasonAdapter.toJson(writer, value.reason)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): ReportUserRequestBody {
        var reportedId: Long? = null
        var reason: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null from the adapter for either key fails here through unexpectedNull rather
                // than being stored.
                0 -> reportedId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "reportedId", "reportedId", reader)
                1 -> reason = reasonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason",
                        "reason", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"reason":"spam"}, reportedId stays null and missingProperty throws; extra keys
        // never affect the result.
        return ReportUserRequestBody(
                reportedId = reportedId ?: throw Util.missingProperty("reportedId", "reportedId",
                reader),
                reason = reason ?: throw Util.missingProperty("reason", "reason", reader)
        )
    }

    /**
     * The number passed to buildString is only an initial capacity; the builder grows if the text
     * is longer.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ReportUserRequestBody").append(')')
    }
}
