/*
 * Converts GratitudeResponse to and from a JSON object with the keys id, userId, title, content
 * and createdAt. fromJson reads the keys in any order into nullable locals, skips keys it does not
 * know, and builds the response only after endObject once all five keys are present. toJson writes
 * the five keys back in a fixed order. A single Long adapter handles both id and userId, and
 * createdAt depends on a LocalDateTime adapter that the given Moshi must provide.
 */
package org.syvatra.data.landeto.journal.gratitude.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

class GratitudeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GratitudeResponse>() {
  /**
   * The indexes follow this order: 0 is id, 1 userId, 2 title, 3 content and 4 createdAt. Any
   * other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "userId", "title", "content",
      "createdAt")

  /**
   * This Long adapter is used for both id and userId.
   */
  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "id")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val contentAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "content")

  /**
   * Moshi has no built-in LocalDateTime support, so the Moshi passed in must have an adapter
   * registered for it, or this lookup throws when the adapter is built.
   */
  private val createdAtAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "createdAt")

  /**
   * Each key's value is decoded by its adapter as it is met. An explicit null throws
   * unexpectedNull immediately, and a repeated key overwrites its earlier value. After the loop,
   * the first absent key in constructor order throws missingProperty. For example, an object
   * lacking both userId and createdAt reports userId.
   */
  public override fun fromJson(reader: JsonReader): GratitudeResponse {
    var id: Long? = null
    var userId: Long? = null
    var title: String? = null
    var content: List<String>? = null
    var createdAt: LocalDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> userId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
            reader)
        2 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        3 -> content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        4 -> createdAt = createdAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "createdAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value of an unknown key is consumed too, so the reader reaches the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GratitudeResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader)
    )
  }

  /**
   * Output order is id, userId, title, content, createdAt, whatever order the keys had in the
   * input. A null value throws.
   */
  public override fun toJson(writer: JsonWriter, value_: GratitudeResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("userId")
    idAdapter.toJson(writer, value_.userId)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("content")
    contentAdapter.toJson(writer, value_.content)
    writer.name("createdAt")
    createdAtAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GratitudeResponse").append(')')
    }
}
