/*
 * Reads and writes MicroBlogDeleteResponse as a JSON object with the keys id and deleted. fromJson
 * collects each key into a nullable local and builds the response only after the object closes, so
 * an absent or null value throws instead of taking a default. toJson writes both keys in a fixed
 * order. It uses adapters fetched from Moshi once, when the class is constructed.
 */
package org.syvatra.data.landeto.journal.microblog.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MicroBlogDeleteResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MicroBlogDeleteResponse>() {
  /**
   * Positions 0 and 1 must match the when branches in fromJson; selectName returns -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "deleted")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(
      Long::class.javaPrimitiveType, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "deleted")

  override fun fromJson(reader: JsonReader): MicroBlogDeleteResponse {
    var id: Long? = null
    var deleted: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          val _value = longAdapter.fromJson(reader)
          // An explicit JSON null throws here because id is a non-null Long; a repeated key
          // overwrites the earlier value.
          if (_value == null) {
            throw Util.unexpectedNull("id", "id", reader)
          } else {
            id = _value
          }
        }
        1 -> {
          // deleted
          val _value = booleanAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("deleted", "deleted", reader)
          } else {
            deleted = _value
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appears leaves its local null. {"id": 5} alone throws for deleted, while
    // {"id": 5, "deleted": true, "x": 1} yields (5, true).
    return MicroBlogDeleteResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        deleted = deleted ?: throw Util.missingProperty("deleted", "deleted", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MicroBlogDeleteResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("deleted")
    booleanAdapter.toJson(writer, value.deleted)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MicroBlogDeleteResponse)"
}
