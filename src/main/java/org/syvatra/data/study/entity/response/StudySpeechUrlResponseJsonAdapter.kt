/*
 * Converts StudySpeechUrlResponse to and from a JSON object whose only recognised key is url.
 * Reading skips all other keys and requires url to be present and non-null. Writing emits exactly
 * that one key.
 */
package org.syvatra.data.study.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StudySpeechUrlResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StudySpeechUrlResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun toString(): String = "GeneratedJsonAdapter(StudySpeechUrlResponse)"

  override fun fromJson(reader: JsonReader): StudySpeechUrlResponse {
    reader.beginObject()
    var url: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If url appears twice, the second value wins. A JSON null throws immediately instead of
        // waiting for the missing-property check.
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StudySpeechUrlResponse(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  /**
   * A null value throws instead of producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: StudySpeechUrlResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
