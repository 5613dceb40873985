/*
 * Maps QaSuggestionRequestBody to a JSON object with title and anonymous keys and back. Moshi's
 * String and Boolean adapters decode the values. Unknown keys are skipped, and both fields must be
 * present and non-null when reading.
 */
package org.syvatra.data.learn.qa.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class QaSuggestionRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QaSuggestionRequestBody>() {
  /**
   * Index order matters: selectName yields 0 for title and 1 for anonymous, and the when branches
   * below rely on those numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "anonymous")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val anonymousAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "anonymous")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("QaSuggestionRequestBody").append(')') }

  override fun fromJson(reader: JsonReader): QaSuggestionRequestBody {
    var title: String? = null
    var anonymous: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // The Boolean adapter accepts only JSON true or false, so a quoted "true" fails here.
        1 -> anonymous = anonymousAdapter.fromJson(reader) ?: throw Util.unexpectedNull("anonymous",
            "anonymous", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Absence is checked only after the whole object is read, so key order in the input does not
    // matter. A missing title is reported before a missing anonymous.
    reader.endObject()
    return QaSuggestionRequestBody(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        anonymous = anonymous ?: throw Util.missingProperty("anonymous", "anonymous", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: QaSuggestionRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value.title)
    writer.name("anonymous")
    anonymousAdapter.toJson(writer, value.anonymous)
    writer.endObject()
  }
}
