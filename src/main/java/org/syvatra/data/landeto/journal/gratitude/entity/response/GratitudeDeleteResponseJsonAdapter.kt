/*
 * Reads and writes GratitudeDeleteResponse as a JSON object with a numeric id and a boolean
 * deleted flag. Each value goes through an adapter for the primitive type. Both keys must be
 * present for fromJson to build a response, and keys it does not know are skipped.
 */
package org.syvatra.data.landeto.journal.gratitude.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GratitudeDeleteResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GratitudeDeleteResponse>() {
  /**
   * Index 0 is id and index 1 is deleted. Any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "deleted")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "id")

  private val deletedAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "deleted")

  /**
   * Values are held as nullable boxes until the object ends. This lets a missing key be told apart
   * from a read value, so it can be reported through missingProperty naming the key. An explicit
   * null is reported at once through unexpectedNull.
   */
  public override fun fromJson(reader: JsonReader): GratitudeDeleteResponse {
    var id: Long? = null
    var deleted: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> deleted = deletedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deleted",
            "deleted", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown entry's value is dropped along with its name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GratitudeDeleteResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        deleted = deleted ?: throw Util.missingProperty("deleted", "deleted", reader)
    )
  }

  /**
   * Writes id before deleted. A null response throws.
   */
  public override fun toJson(writer: JsonWriter, value_: GratitudeDeleteResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("deleted")
    deletedAdapter.toJson(writer, value_.deleted)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GratitudeDeleteResponse").append(')')
    }
}
