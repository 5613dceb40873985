/*
 * Maps QaTranslationResponseBody to and from a four-key JSON object through Moshi, using one Long
 * adapter for id and one String adapter shared by title, content and languageId. fromJson accepts
 * the keys in any order, skips unknown ones and fails unless all four arrive non-null; toJson
 * writes them back in the same key order.
 */
package org.syvatra.data.learn.qa.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class QaTranslationResponseBodyJsonAdapter(moshi: Moshi) : JsonAdapter<QaTranslationResponseBody>() {

  /**
   * The last key is the JSON name of languageId, so selectName index 3 lands in the languageId
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "content",
      "crowdinLanguageId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toJson(writer: JsonWriter, value: QaTranslationResponseBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)

    writer.name("title")
    stringAdapter.toJson(writer, value.title)

    writer.name("content")
    stringAdapter.toJson(writer, value.content)

    writer.name("crowdinLanguageId")
    stringAdapter.toJson(writer, value.languageId)

    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): QaTranslationResponseBody {
    var id: Long? = null
    var title: String? = null
    var content: String? = null
    var languageId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        2 -> content =
          stringAdapter.fromJson(reader) ?: throw unexpectedNull("content", "content", reader)
        3 -> languageId =
          stringAdapter.fromJson(reader) ?: throw unexpectedNull("languageId", "crowdinLanguageId", reader)
        -1 -> {
          // An unrecognised key and its whole value, nested objects included, are consumed and
          // dropped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The arguments are checked left to right, so when both title and content are absent the error
    // reports title.
    return QaTranslationResponseBody(
        id ?: throw missingProperty("id", "id", reader),
          title ?: throw missingProperty("title", "title", reader),
          content ?: throw missingProperty("content", "content", reader),
          languageId ?: throw missingProperty("languageId", "crowdinLanguageId", reader)
      )
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(QaTranslationResponseBody)"
  }
}
