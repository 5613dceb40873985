/*
 * Reads and writes LocationPointEntity as a JSON object with two required double fields. fromJson
 * matches names against a fixed option table, keeps the last value seen for each key and skips
 * unknown keys. Once the object is closed, it checks that both keys were present. toJson writes
 * lat and then lng.
 */
package org.syvatra.data.auth.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocationPointEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocationPointEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lat", "lng")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "lat")

  override fun toString(): String = "GeneratedJsonAdapter(LocationPointEntity)"

  override fun fromJson(reader: JsonReader): LocationPointEntity {
    var lat: Double? = null
    var lng: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index in options, 0 for "lat" and 1 for "lng", or -1 when the name
      // is not listed, in which case the name is left unread.
      when (reader.selectName(options)) {
        0 -> {
            lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat",
                reader)
        }
        1 -> {
            lng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng",
                "lng", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"lat":1.5,"x":true} reads lat as 1.5, skips x, then throws missingProperty for
    // lng.
    return LocationPointEntity(
        lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
        lng = lng ?: throw Util.missingProperty("lng", "lng", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LocationPointEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    doubleAdapter.toJson(writer, value_.lat)
    writer.name("lng")
    doubleAdapter.toJson(writer, value_.lng)
    writer.endObject()
  }
}
