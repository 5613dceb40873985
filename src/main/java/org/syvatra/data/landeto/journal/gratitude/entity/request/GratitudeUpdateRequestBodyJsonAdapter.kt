/*
 * Converts GratitudeUpdateRequestBody to and from a JSON object holding exactly the keys title and
 * content. fromJson collects both values into nullable locals while it walks the object, then
 * builds the body after endObject. toJson writes title first and then content.
 */
package org.syvatra.data.landeto.journal.gratitude.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GratitudeUpdateRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GratitudeUpdateRequestBody>() {
  /**
   * selectName returns 0 for title, 1 for content, and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "content")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val contentAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "content")

  /**
   * An explicit null raises unexpectedNull as soon as it is read. An absent key raises
   * missingProperty only after the loop, so an unknown key earlier in the object is skipped before
   * the error is reported. A duplicate key overwrites the earlier value. For example,
   * {"title":"a","x":1,"content":[]} gives title "a" and an empty content list.
   */
  public override fun fromJson(reader: JsonReader): GratitudeUpdateRequestBody {
    var title: String? = null
    var content: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key's value is consumed as well, so the reader lands on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GratitudeUpdateRequestBody(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  /**
   * Null input throws instead of writing a JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: GratitudeUpdateRequestBody?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("content")
    contentAdapter.toJson(writer, value_.content)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GratitudeUpdateRequestBody").append(')')
    }
}
