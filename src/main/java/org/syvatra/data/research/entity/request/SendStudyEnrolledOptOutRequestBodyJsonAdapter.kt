/*
 * Reads and writes SendStudyEnrolledOptOutRequestBody as a JSON object holding one string under
 * reason. fromJson scans every key, keeps reason and skips the rest. It throws if reason was null
 * or never seen. toJson writes that one key.
 */
package org.syvatra.data.research.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendStudyEnrolledOptOutRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendStudyEnrolledOptOutRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reason")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reason")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("SendStudyEnrolledOptOutRequestBody").append(')') }

  override fun fromJson(reader: JsonReader): SendStudyEnrolledOptOutRequestBody {
    var reason: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A duplicated reason key is not rejected; the last value read wins.
        0 -> reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason",
            "reason", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject runs before the presence check, so a missing reason is reported only after the
    // whole object is consumed.
    reader.endObject()
    return SendStudyEnrolledOptOutRequestBody(
        reason = reason ?: throw Util.missingProperty("reason", "reason", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SendStudyEnrolledOptOutRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reason")
    stringAdapter.toJson(writer, value.reason)
    writer.endObject()
  }
}
