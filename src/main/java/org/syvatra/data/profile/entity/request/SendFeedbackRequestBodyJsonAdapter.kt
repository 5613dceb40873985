/*
 * Reads and writes SendFeedbackRequestBody as a one-member JSON object; other members are skipped
 * on read and never written.
 */
package org.syvatra.data.profile.entity.request

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

class SendFeedbackRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<SendFeedbackRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("feedback")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "feedback")

    override fun toString(): String = "GeneratedJsonAdapter(SendFeedbackRequestBody)"

    override fun fromJson(reader: JsonReader): SendFeedbackRequestBody {
        var feedback: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the whole value, nested or not, leaves the reader at the next name.
                    reader.skipValue()
                }
                // A JSON null throws here; if feedback appears more than once, the last value
                // replaces the earlier ones.
                0 -> feedback = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedback", "feedback",
                        reader)
            }
        }
        reader.endObject()
        // feedback is still null here only if the member never appeared, as in {"text":"x"}, which
        // then throws missingProperty.
        return SendFeedbackRequestBody(
                feedback = feedback ?: throw Util.missingProperty("feedback", "feedback", reader)
        )
    }

    /**
     * Refuses null input; a nullSafe() wrapper is the way to emit JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SendFeedbackRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feedback")
        stringAdapter.toJson(writer, value.feedback)
        writer.endObject()
    }
}
