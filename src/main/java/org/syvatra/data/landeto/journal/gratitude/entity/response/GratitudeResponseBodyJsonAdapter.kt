/*
 * Converts GratitudeResponseBody to and from a JSON object whose "results" array holds the entries
 * and whose "createdSoonerCount" is an integer. Each element of the array is decoded by whatever
 * GratitudeResponse adapter the given Moshi supplies. fromJson keeps both values in nullable
 * locals and builds the body only when the object closes.
 */
package org.syvatra.data.landeto.journal.gratitude.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GratitudeResponseBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GratitudeResponseBody>() {
  /**
   * The JSON key "results" maps to the gratitudes property. selectName returns 0 for it, 1 for
   * createdSoonerCount and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("results", "createdSoonerCount")

  /**
   * The property name "gratitudes" passed here differs from the JSON key "results".
   */
  private val gratitudesAdapter: JsonAdapter<List<GratitudeResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GratitudeResponse::class.java),
      emptySet(), "gratitudes")

  private val createdSoonerCountAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "createdSoonerCount")

  public override fun fromJson(reader: JsonReader): GratitudeResponseBody {
    var gratitudes: List<GratitudeResponse>? = null
    var createdSoonerCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The error names both the property, gratitudes, and the JSON key, results, so a null
        // "results" is reported under both names.
        0 -> gratitudes = gratitudesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gratitudes", "results", reader)
        1 -> createdSoonerCount = createdSoonerCountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdSoonerCount", "createdSoonerCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the unknown key's value keeps the reader aligned on names.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"results":[],"createdSoonerCount":3} yields an empty list with a count of 3.
    // Dropping either key throws missingProperty.
    return GratitudeResponseBody(
        gratitudes = gratitudes ?: throw Util.missingProperty("gratitudes", "results", reader),
        createdSoonerCount = createdSoonerCount ?: throw Util.missingProperty("createdSoonerCount", "createdSoonerCount", reader)
    )
  }

  /**
   * Writes the list under "results" and then the count. A null body throws.
   */
  public override fun toJson(writer: JsonWriter, value_: GratitudeResponseBody?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    gratitudesAdapter.toJson(writer, value_.gratitudes)
    writer.name("createdSoonerCount")
    createdSoonerCountAdapter.toJson(writer, value_.createdSoonerCount)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GratitudeResponseBody").append(')')
    }
}
