/*
 * Converts the ArrowFlanker round to and from a JSON object holding one required list,
 * arrowDirections, whose elements are read and written by the ArrowStimulus list adapter obtained
 * from Moshi. fromJson scans the object, skips unknown keys and builds the round only after
 * endObject, so a missing or null list throws while an empty array is accepted. toJson refuses a
 * null round and writes the single key.
 */
package org.syvatra.data.study.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.study.ArrowStimulus

class StudyTaskRoundResponseBody_ArrowFlankerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StudyTaskRoundResponseBody.ArrowFlanker>() {
  private val options: JsonReader.Options = JsonReader.Options.of("arrowDirections")

  /**
   * Element conversion depends entirely on the ArrowStimulus adapter registered with the Moshi
   * instance passed in.
   */
  private val arrowDirectionsAdapter: JsonAdapter<List<ArrowStimulus>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArrowStimulus::class.java),
      emptySet(), "arrowDirections")

  override fun toString(): String = "GeneratedJsonAdapter(StudyTaskRoundResponseBody.ArrowFlanker)"

  override fun fromJson(reader: JsonReader): StudyTaskRoundResponseBody.ArrowFlanker {
    reader.beginObject()
    var arrowDirections: List<ArrowStimulus>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A later arrowDirections key replaces an earlier one.
        0 -> arrowDirections = arrowDirectionsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("arrowDirections", "arrowDirections", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StudyTaskRoundResponseBody.ArrowFlanker(
        arrowDirections = arrowDirections ?: throw Util.missingProperty("arrowDirections",
            "arrowDirections", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StudyTaskRoundResponseBody.ArrowFlanker?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("arrowDirections")
    arrowDirectionsAdapter.toJson(writer, value_.arrowDirections)
    writer.endObject()
  }
}
