/*
 * Reads and writes PostStudySpeechTaskResultRequestBody as a JSON object holding one string under
 * brideRia. The constructor fetches a String adapter from the given Moshi instance, and fromJson
 * and toJson hand the value to it. Keys other than brideRia are skipped on read.
 */
package org.syvatra.data.study.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PostStudySpeechTaskResultRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostStudySpeechTaskResultRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("brideRia")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "brideRia")

  /**
   * Capacity 52 is only a starting size: the result is 58 characters long, so the builder grows
   * past it.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("PostStudySpeechTaskResultRequestBody").append(')') }

  override fun fromJson(reader: JsonReader): PostStudySpeechTaskResultRequestBody {
    var brideRia: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for brideRia fails here at once; if the key repeats, the last value wins.
        0 -> brideRia = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "brideRia", "brideRia", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If brideRia never appeared, as in {}, the variable is still null and missingProperty is
    // thrown.
    return PostStudySpeechTaskResultRequestBody(
        brideRia = brideRia ?: throw Util.missingProperty("brideRia",
            "brideRia", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: PostStudySpeechTaskResultRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brideRia")
    stringAdapter.toJson(writer, value.brideRia)
    writer.endObject()
  }
}
