/*
 * Moshi adapter that reads and writes QuestionnaireResponseBody as a JSON object with the keys id,
 * title, description and questions. All four keys are required and none may be null, while unknown
 * keys are skipped. One String adapter serves both title and description. Each question element is
 * converted by the adapter Moshi resolves for SurveyQuestionResponse.
 */
package org.syvatra.data.questionnaire.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import org.syvatra.data.survey.entity.response.SurveyQuestionResponse

class QuestionnaireResponseBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<QuestionnaireResponseBody>() {
    /**
     * The indices that selectName returns follow this order: 0 is id, 1 is title, 2 is description
     * and 3 is questions.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "title", "description", "questions")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")
    /**
     * Reused for both title and description, since both are plain non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")
    private val listOfSurveyQuestionResponseAdapter: JsonAdapter<List<SurveyQuestionResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SurveyQuestionResponse::class.java
            ), emptySet(), "questions"
        )

    override fun fromJson(reader: JsonReader): QuestionnaireResponseBody {
        reader.beginObject()
        var id: Long? = null
        var title: String? = null
        var description: String? = null
        var questions: List<SurveyQuestionResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                // An empty string is accepted as a description; only a null or a missing key
                // fails.
                2 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                // A failure inside any single question element aborts the whole parse, since the
                // exception propagates out of this loop.
                3 -> questions = listOfSurveyQuestionResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("questions", "questions", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The fields are checked in declaration order, so a body missing both title and questions
        // reports title first.
        return QuestionnaireResponseBody(
            id ?: throw Util.missingProperty("id", "id", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            description ?: throw Util.missingProperty("description", "description", reader),
            questions ?: throw Util.missingProperty("questions", "questions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: QuestionnaireResponseBody?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written under the same names that options lists, so an object written here can
        // be read back by fromJson.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("questions")
        listOfSurveyQuestionResponseAdapter.toJson(writer, value_.questions)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(QuestionnaireResponseBody)"
    }
}
