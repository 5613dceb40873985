/*
 * Reads and writes SurveyQuestionOptionsResponse, whose "values" and "units" string lists are both
 * optional. One list adapter serves both fields. Neither a null nor a missing key raises an error,
 * so {} reads as two null lists.
 */
package org.syvatra.data.survey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class SurveyQuestionOptionsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SurveyQuestionOptionsResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("values", "units")

  /**
   * One adapter serves both lists because they share the type List<String>?. The "values" argument
   * only labels errors.
   */
  private val stringListAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "values")

  override fun toString(): String = "GeneratedJsonAdapter(SurveyQuestionOptionsResponse)"

  override fun fromJson(reader: JsonReader): SurveyQuestionOptionsResponse {
    reader.beginObject()
    var values: List<String>? = null
    var units: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null or presence check, so an absent or null "values" simply stays null.
        0 -> values = stringListAdapter.fromJson(reader)
        1 -> units = stringListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nothing is required here, so construction never throws.
    return SurveyQuestionOptionsResponse(
        values = values,
        units = units
    )
  }

  override fun toJson(writer: JsonWriter, value_: SurveyQuestionOptionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("values")
    // Both keys are written even when a list is null, and the null itself is passed to
    // stringListAdapter.
    stringListAdapter.toJson(writer, value_.values)
    writer.name("units")
    stringListAdapter.toJson(writer, value_.units)
    writer.endObject()
  }
}
