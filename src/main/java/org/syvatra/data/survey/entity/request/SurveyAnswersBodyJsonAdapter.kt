/*
 * Converts SurveyAnswersBody to and from a JSON object with a required "question" string and a
 * required "answer" object. Reading keeps each field in a nullable local while keys arrive in any
 * order, then checks that both are present. The nested answer is delegated to the adapter Moshi
 * supplies for QuestionAnswersBody.
 */
package org.syvatra.data.survey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SurveyAnswersBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SurveyAnswersBody>() {

  private val options: JsonReader.Options = JsonReader.Options.of("question", "answer")

  private val questionAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "question")

  /**
   * Nested answers go through Moshi's adapter for QuestionAnswersBody, so an answer without
   * "values" fails the whole body.
   */
  private val answerAdapter: JsonAdapter<QuestionAnswersBody> =
      moshi.adapter(QuestionAnswersBody::class.java, emptySet(), "answer")

  override fun toString(): String = "GeneratedJsonAdapter(SurveyAnswersBody)"

  override fun fromJson(reader: JsonReader): SurveyAnswersBody {
    reader.beginObject()
    var question: String? = null
    var answer: QuestionAnswersBody? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> question = questionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("question",
            "question", reader)
        // Key order does not matter: {"answer":{"values":["a"]},"question":"q"} gives question "q"
        // and values ["a"].
        1 -> answer = answerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked in argument order, so when both keys are missing the error names
    // question.
    return SurveyAnswersBody(
        question = question ?: throw Util.missingProperty("question", "question", reader),
        answer = answer ?: throw Util.missingProperty("answer", "answer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SurveyAnswersBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("question")
    questionAdapter.toJson(writer, value_.question)
    // Keys are always written as question then answer.
    writer.name("answer")
    answerAdapter.toJson(writer, value_.answer)
    writer.endObject()
  }
}
