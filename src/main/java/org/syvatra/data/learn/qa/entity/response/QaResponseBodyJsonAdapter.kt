/*
 * Reads and writes QaResponseBody as an eight-key JSON object through Moshi, delegating each value
 * to an adapter obtained once from the given Moshi. fromJson gathers values into nullable locals
 * while scanning the keys in any order, then builds the body, so every field except score must
 * appear and be non-null. The author and translations values go through their own registered
 * adapters, which decide their JSON shape.
 */
package org.syvatra.data.learn.qa.entity.response

import java.time.LocalDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class QaResponseBodyJsonAdapter(moshi: Moshi) : JsonAdapter<QaResponseBody>() {

  /**
   * These indices match the when branches in fromJson; the coverImage key is index 4 and feeds
   * coverImageUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "createdAt", "title",
      "content", "coverImage", "author", "translations", "score")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
  private val createdAtAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(
      LocalDateTime::class.java, emptySet(), "createdAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val authorAdapter: JsonAdapter<QaAuthorResponseBody> =
    moshi.adapter(QaAuthorResponseBody::class.java, emptySet(), "author")
  /**
   * Types.newParameterizedType keeps the element type, so each translation is decoded as a
   * QaTranslationResponseBody rather than a plain map.
   */
  private val translationsAdapter: JsonAdapter<List<QaTranslationResponseBody>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, QaTranslationResponseBody::class.java),
      emptySet(), "translations")

  /**
   * The boxed Integer type gives an adapter that accepts null, which score needs because it is the
   * only optional field.
   */
  private val scoreAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "score")

  override fun toJson(writer: JsonWriter, value: QaResponseBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)

    writer.name("createdAt")
    createdAtAdapter.toJson(writer, value.createdAt)

    writer.name("title")
    stringAdapter.toJson(writer, value.title)

    writer.name("content")
    stringAdapter.toJson(writer, value.content)

    writer.name("coverImage")
    stringAdapter.toJson(writer, value.coverImageUrl)

    writer.name("author")
    authorAdapter.toJson(writer, value.author)

    writer.name("translations")
    translationsAdapter.toJson(writer, value.translations)

    writer.name("score")
    // With a null score, the boxed adapter writes a JSON null, and the writer drops that null
    // together with its name unless serializeNulls is enabled.
    scoreAdapter.toJson(writer, value.score)

    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): QaResponseBody {
    var id: Long? = null
    var createdAt: LocalDateTime? = null
    var title: String? = null
    var content: String? = null
    var coverImageUrl: String? = null
    var author: QaAuthorResponseBody? = null
    var translations: List<QaTranslationResponseBody>? = null
    var score: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> createdAt =
          createdAtAdapter.fromJson(reader) ?: throw unexpectedNull("createdAt", "createdAt",
              reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        3 -> content =
          stringAdapter.fromJson(reader) ?: throw unexpectedNull("content", "content", reader)
        4 -> coverImageUrl =
          stringAdapter.fromJson(reader) ?: throw unexpectedNull("coverImageUrl", "coverImage",
              reader)
        5 -> author = authorAdapter.fromJson(reader) ?: throw unexpectedNull("author", "author",
            reader)
        6 -> translations =
          translationsAdapter.fromJson(reader) ?: throw unexpectedNull("translations",
              "translations", reader)
        // There is no null check here: an explicit null and an absent key both leave score null.
        7 -> score = scoreAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only score is passed through as it is; every other argument throws if its key never
    // appeared.
    return QaResponseBody(
        id ?: throw missingProperty("id", "id", reader),
        createdAt ?: throw missingProperty("createdAt", "createdAt", reader),
        title ?: throw missingProperty("title", "title", reader),
        content ?: throw missingProperty("content", "content", reader),
        coverImageUrl ?: throw missingProperty("coverImageUrl", "coverImage", reader),
        author ?: throw missingProperty("author", "author", reader),
        translations ?: throw missingProperty("translations", "translations", reader),
        score
    )
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(QaResponseBody)"
  }
}
