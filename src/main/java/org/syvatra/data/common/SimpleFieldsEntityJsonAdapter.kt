/*
 * Converts SimpleFieldsEntity to and from a JSON object with the single key data, and hands the
 * list itself to a Moshi list-of-strings adapter. toJson writes the object, and fromJson reads it
 * by matching each key against the options table. If data is null or missing, reading throws an
 * error instead of building an entity.
 */
package org.syvatra.data.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SimpleFieldsEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SimpleFieldsEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(SimpleFieldsEntity)"

    override fun toJson(writer: JsonWriter, value_: SimpleFieldsEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): SimpleFieldsEntity {
    var data__: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for data, the only entry in options, and -1 for any other key; both
      // the name and the value of an unknown key are skipped, so extra fields are ignored.
      when (reader.selectName(options)) {
        0 -> {
          data__ = dataAdapter.fromJson(reader)
          if (data__ == null) {
              throw Util.unexpectedNull("data_",
              "data",
              reader)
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
    // If data appears twice, the later value wins because data__ is simply reassigned; if it never
    // appears, missingProperty throws.
    return SimpleFieldsEntity(
        data = data__ ?:
        throw Util.missingProperty("data_", "data", reader)
    )
  }
}
