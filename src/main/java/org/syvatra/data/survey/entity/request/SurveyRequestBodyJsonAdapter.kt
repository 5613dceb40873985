/*
 * Maps SurveyRequestBody to a JSON object whose one required key, "questionnaireAnswers", holds
 * the Kotlin property surveyAnswers. Each list element is read and written by the adapter Moshi
 * supplies for SurveyAnswersBody. A missing key, a null value or any invalid element fails the
 * whole body.
 */
package org.syvatra.data.survey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SurveyRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SurveyRequestBody>() {

  /**
   * The option is the JSON key, not the Kotlin property name surveyAnswers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("questionnaireAnswers")

  private val surveyAnswersAdapter: JsonAdapter<List<SurveyAnswersBody>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SurveyAnswersBody::class.java),
      emptySet(), "surveyAnswers")

  override fun toString(): String = "GeneratedJsonAdapter(SurveyRequestBody)"

  override fun fromJson(reader: JsonReader): SurveyRequestBody {
    reader.beginObject()
    var surveyAnswers: List<SurveyAnswersBody>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> surveyAnswers = surveyAnswersAdapter.fromJson(reader) ?: throw
            // Errors carry both names, the property surveyAnswers and the JSON key
            // questionnaireAnswers, so messages point at the JSON path.
            Util.unexpectedNull("surveyAnswers", "questionnaireAnswers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array is accepted and gives an empty answer list. Only an absent key throws here.
    return SurveyRequestBody(
        surveyAnswers = surveyAnswers ?: throw Util.missingProperty("surveyAnswers",
            "questionnaireAnswers", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SurveyRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The same key is written that fromJson reads, so output parses back.
    writer.name("questionnaireAnswers")
    surveyAnswersAdapter.toJson(writer, value_.surveyAnswers)
    writer.endObject()
  }
}
