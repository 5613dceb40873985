/*
 * Converts PelvaNoResponseBody to and from a JSON object with the keys "surveys" and "trials".
 * Both list fields are handed to list adapters that the supplied Moshi instance builds once, at
 * construction, so each element is parsed by whatever adapter Moshi has for SurveyResponse or
 * TrialResponseBody. Reading stores each field in a nullable local and builds the body only after
 * the object closes, throwing if either key is missing or holds null. Writing always emits both
 * keys in the same order.
 */
package org.syvatra.data.research.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.syvatra.data.survey.entity.response.SurveyResponse

class PelvaNoResponseBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PelvaNoResponseBody>() {
  /**
   * selectName returns the position of a key in this list, so 0 means surveys and 1 means trials;
   * reordering these names requires reordering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("surveys", "trials")

  private val surveysAdapter: JsonAdapter<List<SurveyResponse>> =
      moshi.adapter<List<SurveyResponse>>(Types.newParameterizedType(List::class.java, SurveyResponse::class.java),
          emptySet(), "surveys")

  private val trialsAdapter: JsonAdapter<List<TrialResponseBody>> =
      moshi.adapter<List<TrialResponseBody>>(Types.newParameterizedType(List::class.java, TrialResponseBody::class.java),
          emptySet(), "trials")

  override fun toJson(
    writer: JsonWriter,
    value_: PelvaNoResponseBody?,
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("surveys")
    surveysAdapter.toJson(writer, value_.surveys)
    writer.name("trials")
    trialsAdapter.toJson(writer, value_.trials)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): PelvaNoResponseBody? {
    reader.beginObject()
    var surveys: List<SurveyResponse>? = null
    var trials: List<TrialResponseBody>? = null
    while (reader.hasNext()) {
      // If a key appears twice, the later value wins, because each branch simply reassigns its
      // local variable.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          surveys =
              surveysAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull(
                      "surveys",
                      "surveys",
                      reader
                  )
        }
        1 -> {
          trials =
              trialsAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull(
                      "trials",
                      "trials",
                      reader
                  )
        }
      }
    }
    reader.endObject()
    // Missing keys are caught only here, after the whole object has been consumed, so unknown keys
    // and either order of surveys and trials are accepted.
    return PelvaNoResponseBody(
        surveys = surveys ?: throw Util.missingProperty("surveys",
            "surveys", reader), trials =
            trials ?: throw Util.missingProperty("trials", "trials", reader)
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(PelvaNoResponseBody)"
}
