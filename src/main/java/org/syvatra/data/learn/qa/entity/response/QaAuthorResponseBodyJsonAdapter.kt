/*
 * Reads and writes QaAuthorResponseBody and maps the JSON key picture to the pictureUrl property.
 * name is required and non-null, while picture may be absent or null and then stays null.
 */
package org.syvatra.data.learn.qa.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class QaAuthorResponseBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QaAuthorResponseBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "picture")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Declared nullable, so a JSON null reaches the property instead of raising unexpectedNull the
   * way the name branch does.
   */
  private val pictureUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pictureUrl")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("QaAuthorResponseBody").append(')') }

  override fun fromJson(reader: JsonReader): QaAuthorResponseBody {
    var name: String? = null
    var pictureUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> pictureUrl = pictureUrlAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // pictureUrl needs no missingProperty check, so {"name":"A"} yields an author whose pictureUrl
    // is null.
    return QaAuthorResponseBody(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        pictureUrl = pictureUrl
    )
  }

  /**
   * A null author throws here, so callers that need nulls wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: QaAuthorResponseBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    // Writes the key picture, not the Kotlin property name, so the output reads back through
    // fromJson.
    writer.name("picture")
    pictureUrlAdapter.toJson(writer, value.pictureUrl)
    writer.endObject()
  }
}
