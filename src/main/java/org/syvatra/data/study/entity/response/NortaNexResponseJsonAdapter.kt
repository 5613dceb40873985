/*
 * Converts NortaNexResponse to and from a JSON object with one required field, results, passing
 * each list element to the StudyResultResponse adapter that Moshi supplies. Reading loops over the
 * object's names, keeps the last results value seen and skips everything else. The object is built
 * only after endObject, so a missing or null results fails with an exception rather than yielding
 * an empty list.
 */
package org.syvatra.data.study.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NortaNexResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NortaNexResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  private val resultsAdapter: JsonAdapter<List<StudyResultResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StudyResultResponse::class.java),
      emptySet(), "results")

  override fun toString(): String = "GeneratedJsonAdapter(NortaNexResponse)"

  /**
   * Example: {"results":[],"page":2} yields an empty results list, and page is skipped.
   */
  override fun fromJson(reader: JsonReader): NortaNexResponse {
    reader.beginObject()
    var results: List<StudyResultResponse>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> results = resultsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results",
            "results", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NortaNexResponse(
        results = results ?: throw Util.missingProperty("results", "results", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NortaNexResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    resultsAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
