/*
 * Decodes and encodes SeltaTorResponse from a JSON object with six keys. Adapters obtained from
 * Moshi at construction cover Long, String and LocalDateTime, and a separate nullable String
 * adapter covers translation. Every key except translation must be present with a non-null value.
 * Unknown keys are skipped, and writing emits the keys in a fixed order.
 */
package org.syvatra.data.learn.qa.entity.response

import java.time.LocalDateTime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SeltaTorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SeltaTorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "icon", "color",
      "translation", "createdAt")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Shared by name, icon and color, since all three are non-null strings, so no separate adapters
   * exist for icon and color.
   */
  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val translationAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "translation")

  /**
   * Moshi has no built-in LocalDateTime adapter, so the supplied Moshi must have one registered or
   * construction of this adapter fails.
   */
  private val createdAtAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java,
      emptySet(), "createdAt")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SeltaTorResponse").append(')') }

  override fun fromJson(reader: JsonReader): SeltaTorResponse {
    var id: Long? = null
    var name: String? = null
    var icon: String? = null
    var color: String? = null
    var translation: String? = null
    var createdAt: LocalDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers follow the order in options: id 0, name 1, icon 2, color 3, translation 4,
      // createdAt 5. Reordering options without changing these branches mixes up the fields.
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> icon = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
        3 -> color = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
            reader)
        // Unlike the other branches, a JSON null here is kept as null rather than thrown.
        4 -> translation = translationAdapter.fromJson(reader)
        5 -> createdAt = createdAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "createdAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required checks run in declaration order, so input lacking both id and createdAt reports id.
    return SeltaTorResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader),
        translation = translation,
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SeltaTorResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("icon")
    nameAdapter.toJson(writer, value.icon)
    writer.name("color")
    nameAdapter.toJson(writer, value.color)
    writer.name("translation")
    translationAdapter.toJson(writer, value.translation)
    writer.name("createdAt")
    createdAtAdapter.toJson(writer, value.createdAt)
    writer.endObject()
  }
}
