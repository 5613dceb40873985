/*
 * Moshi adapter that reads and writes QuestionnaireAnswersBody as a JSON object with the keys
 * question, questionId and answer. Reading collects each known key into a nullable local and skips
 * unknown keys. It builds the object only after the closing brace, and writing emits all three
 * keys in a fixed order. The nested answer goes through whatever adapter the Moshi instance
 * supplies for QuestionAnswersBody, so both directions depend on that adapter.
 */
package org.syvatra.data.questionnaire.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import org.syvatra.data.survey.entity.request.QuestionAnswersBody

class QuestionnaireAnswersBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<QuestionnaireAnswersBody>() {
    /**
     * The order of these names fixes the indices that selectName returns below: 0 is question, 1
     * is questionId and 2 is answer.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("question", "questionId", "answer")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "question"
    )
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "questionId")
    private val questionAnswersBodyAdapter: JsonAdapter<QuestionAnswersBody> =
        moshi.adapter(QuestionAnswersBody::class.java, emptySet(), "answer")

    override fun fromJson(reader: JsonReader): QuestionnaireAnswersBody {
        reader.beginObject()
        var question: String? = null
        var questionId: Long? = null
        var answer: QuestionAnswersBody? = null
        while (reader.hasNext()) {
            // A key that is present with a JSON null fails here with an exception, while a
            // repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> question = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "question", "question", reader
                    )
                1 -> questionId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "questionId", "questionId", reader
                    )
                2 -> answer = questionAnswersBodyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "answer", "answer", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so the name is skipped first and
                    // then its whole value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, and that is reported as a missing
        // property; for example {"question":"Q","questionId":3} fails on answer.
        return QuestionnaireAnswersBody(
            question
                ?: throw Util.missingProperty("question", "question", reader),
            questionId
                ?: throw Util.missingProperty("questionId", "questionId", reader),
            answer ?: throw Util.missingProperty("answer", "answer", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: QuestionnaireAnswersBody?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("question")
        stringAdapter.toJson(writer, value_.question)
        writer.name("questionId")
        longAdapter.toJson(writer, value_.questionId)
        writer.name("answer")
        questionAnswersBodyAdapter.toJson(writer, value_.answer)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(QuestionnaireAnswersBody)"
    }
}
