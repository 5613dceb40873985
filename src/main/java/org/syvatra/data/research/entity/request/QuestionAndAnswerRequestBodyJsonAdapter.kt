/*
 * Converts QuestionAndAnswerRequestBody to and from a JSON object with the keys questionId,
 * question, answerId and answer. Reading collects each known key into a nullable local and skips
 * unknown keys. It builds the body once the object closes, and fails when either text is absent.
 * Writing emits all four keys in a fixed order, and null ids are written too.
 */
package org.syvatra.data.research.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QuestionAndAnswerRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuestionAndAnswerRequestBody>() {
  /**
   * The key order here fixes the indexes that selectName returns in fromJson: 0 questionId, 1
   * question, 2 answerId, 3 answer.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("questionId", "question",
      "answerId", "answer")

  /**
   * Both ids share this adapter. It uses the boxed Long type, so a JSON null is accepted as a null
   * id.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "questionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "question")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("QuestionAndAnswerRequestBody").append(')') }

  override fun fromJson(reader: JsonReader): QuestionAndAnswerRequestBody {
    var questionId: Long? = null
    var question: String? = null
    var answerId: Long? = null
    var answer: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> questionId = longAdapter.fromJson(reader)
        // A JSON null for a text field throws at once. A missing key is caught only after the
        // loop.
        1 -> question = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("question",
            "question", reader)
        2 -> answerId = longAdapter.fromJson(reader)
        3 -> answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer",
            "answer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QuestionAndAnswerRequestBody(
        questionId = questionId,
        question = question ?: throw Util.missingProperty("question", "question", reader),
        answerId = answerId,
        answer = answer ?: throw Util.missingProperty("answer", "answer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: QuestionAndAnswerRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("questionId")
    longAdapter.toJson(writer, value.questionId)
    writer.name("question")
    stringAdapter.toJson(writer, value.question)
    writer.name("answerId")
    longAdapter.toJson(writer, value.answerId)
    writer.name("answer")
    stringAdapter.toJson(writer, value.answer)
    writer.endObject()
  }
}
