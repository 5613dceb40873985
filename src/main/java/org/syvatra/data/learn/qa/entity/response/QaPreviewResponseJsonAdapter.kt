/*
 * Converts QaPreviewResponse to and from a five-key JSON object with Moshi. Each field is handed
 * to an adapter looked up once from the given Moshi in the constructor, so the JSON form of
 * LocalDateTime and SeltaTorResponse depends on what that Moshi instance has registered. Reading
 * takes the keys in any order and ignores unknown ones, but all five must be present and non-null.
 */
package org.syvatra.data.learn.qa.entity.response

import java.time.LocalDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class QaPreviewResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QaPreviewResponse>() {

  /**
   * The position of each name here is the index that selectName returns in fromJson, so reordering
   * this list means renumbering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "coverImage",
      "category", "createdAt")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
  /**
   * One String adapter serves both title and coverImage.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val categoryAdapter: JsonAdapter<SeltaTorResponse> =
    moshi.adapter(SeltaTorResponse::class.java, emptySet(), "category")

  private val createdAtAdapter: JsonAdapter<LocalDateTime> =
    moshi.adapter(LocalDateTime::class.java, emptySet(), "createdAt")

  override fun toJson(writer: JsonWriter, value: QaPreviewResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)

    writer.name("title")
    stringAdapter.toJson(writer, value.title)

    writer.name("coverImage")
    stringAdapter.toJson(writer, value.coverImage)

    writer.name("category")
    categoryAdapter.toJson(writer, value.category)

    writer.name("createdAt")
    createdAtAdapter.toJson(writer, value.createdAt)

    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): QaPreviewResponse {
    var id: Long? = null
    var title: String? = null
    var coverImage: String? = null
    var category: SeltaTorResponse? = null
    var createdAt: LocalDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but holds a JSON null fails here, and a repeated key overwrites
        // the earlier value.
        0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        2 -> coverImage =
          stringAdapter.fromJson(reader) ?: throw unexpectedNull("coverImage", "coverImage", reader)
        3 -> category =
          categoryAdapter.fromJson(reader) ?: throw unexpectedNull("category", "category", reader)
        4 -> createdAt =
          createdAtAdapter.fromJson(reader) ?: throw unexpectedNull("createdAt", "createdAt",
              reader)
        -1 -> {
          // -1 means a key outside options; both the name and the value must be skipped so the
          // reader stays positioned at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that is still null here never appeared in the object, and missingProperty reports
    // it; for example, a body holding only id and title fails on coverImage, the first absent
    // argument.
    return QaPreviewResponse(
        id ?: throw missingProperty("id", "id", reader),
        title ?: throw missingProperty("title", "title", reader),
        coverImage ?: throw missingProperty("coverImage", "coverImage", reader),
        category ?: throw missingProperty("category", "category", reader),
        createdAt ?: throw missingProperty("createdAt", "createdAt", reader)
    )
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(QaPreviewResponse)"
  }
}
