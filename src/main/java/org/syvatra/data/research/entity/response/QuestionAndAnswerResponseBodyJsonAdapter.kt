/*
 * Converts QuestionAndAnswerResponseBody to and from a two-key JSON object, with a single String
 * adapter serving both keys. fromJson accepts the keys in any order, skips unknown ones, and
 * throws if either key is null or absent. toJson always writes question before answer.
 */
package org.syvatra.data.research.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QuestionAndAnswerResponseBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QuestionAndAnswerResponseBody>() {

    /**
     * question is position 0 and answer is 1, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("question", "answer")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "question",
    )

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("QuestionAndAnswerResponseBody")
        append(')')
    }

    override fun fromJson(reader: JsonReader): QuestionAndAnswerResponseBody {
        var question: String? = null
        var answer: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    question = stringAdapter.fromJson(reader)
                    // A JSON null fails here immediately, even if answer has not been read yet.
                    if (question == null) {
                        throw Util.unexpectedNull(
                            "question",
                            "question",
                            reader,
                        )
                    }
                }

                1 -> {
                    answer = stringAdapter.fromJson(reader)
                    if (answer == null) {
                        throw Util.unexpectedNull(
                            "answer",
                            "answer",
                            reader,
                        )
                    }
                }

                -1 -> {
                    // Extra keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"answer":"yes"} gets through the loop but fails here with question missing,
        // while {"question":"q","answer":"a","x":1} returns the pair q, a.
        if (question == null) {
            throw Util.missingProperty("question", "question", reader)
        }
        if (answer == null) {
            throw Util.missingProperty("answer", "answer", reader)
        }
        return QuestionAndAnswerResponseBody(question = question, answer = answer)
    }

    /**
     * Writes question then answer whatever order they were read in; a null body throws
     * NullPointerException instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: QuestionAndAnswerResponseBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("question")
        stringAdapter.toJson(writer, value.question)
        writer.name("answer")
        stringAdapter.toJson(writer, value.answer)
        writer.endObject()
    }
}
