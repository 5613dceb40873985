/*
 * Converts GratitudeCreateRequestBody to and from a JSON object with the keys title, content and
 * timezone. fromJson keeps each decoded value in a nullable local and builds the body only after
 * the whole object has been read. toJson writes the three keys in a fixed order. One String
 * adapter serves both title and timezone.
 */
package org.syvatra.data.landeto.journal.gratitude.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GratitudeCreateRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GratitudeCreateRequestBody>() {
  /**
   * The order of the keys fixes the indexes that selectName returns: 0 for title, 1 for content
   * and 2 for timezone; -1 means any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "content", "timezone")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val contentAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "content")

  /**
   * An explicit JSON null fails at once through unexpectedNull. A key that never appears fails
   * after the loop through missingProperty. A repeated key keeps its last value.
   */
  public override fun fromJson(reader: JsonReader): GratitudeCreateRequestBody {
    var title: String? = null
    var content: List<String>? = null
    var timezone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        2 -> timezone = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timezone",
            "timezone", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value of an unknown key is skipped too, so extra keys are ignored rather than
          // rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GratitudeCreateRequestBody(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        timezone = timezone ?: throw Util.missingProperty("timezone", "timezone", reader)
    )
  }

  /**
   * A null body is refused instead of being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: GratitudeCreateRequestBody?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("content")
    contentAdapter.toJson(writer, value_.content)
    writer.name("timezone")
    titleAdapter.toJson(writer, value_.timezone)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GratitudeCreateRequestBody").append(')')
    }
}
