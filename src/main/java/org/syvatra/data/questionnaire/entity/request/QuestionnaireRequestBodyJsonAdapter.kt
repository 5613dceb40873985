/*
 * Moshi adapter that reads and writes QuestionnaireRequestBody as a JSON object with the keys
 * exerciseId, trialApplicationId and questionnaireAnswers. Parsing uses the same select, skip and
 * validate pattern for each key, except that exerciseId is nullable and never required. The
 * answers list goes to a parameterized List adapter, which uses the adapter Moshi resolves for
 * QuestionnaireAnswersBody on each element.
 */
package org.syvatra.data.questionnaire.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class QuestionnaireRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<QuestionnaireRequestBody>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("exerciseId", "trialApplicationId", "questionnaireAnswers")
    /**
     * The boxed Long type lets this adapter carry a JSON null, unlike the primitive adapter used
     * for trialApplicationId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "exerciseId")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "trialApplicationId")
    private val listOfQuestionnaireAnswersBodyAdapter: JsonAdapter<List<QuestionnaireAnswersBody>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, QuestionnaireAnswersBody::class.java
            ), emptySet(), "questionnaireAnswers"
        )

    override fun fromJson(reader: JsonReader): QuestionnaireRequestBody {
        reader.beginObject()
        var exerciseId: Long? = null
        var trialApplicationId: Long? = null
        var questionnaireAnswers: List<QuestionnaireAnswersBody>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here: an explicit null and an absent key both leave
                // exerciseId null, and neither makes parsing fail.
                0 -> exerciseId = nullableLongAdapter.fromJson(reader)
                1 -> trialApplicationId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "trialApplicationId",
                        "trialApplicationId", reader
                    )
                // An empty array is accepted and yields an empty list; only a null or a missing
                // key is rejected.
                2 -> questionnaireAnswers = listOfQuestionnaireAnswersBodyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "questionnaireAnswers",
                        "questionnaireAnswers", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"trialApplicationId":7,"questionnaireAnswers":[]} builds an object with
        // exerciseId null, trialApplicationId 7 and no answers.
        return QuestionnaireRequestBody(
            exerciseId,
            trialApplicationId ?: throw Util.missingProperty(
                "trialApplicationId", "trialApplicationId", reader
            ),
            questionnaireAnswers ?: throw Util.missingProperty(
                "questionnaireAnswers", "questionnaireAnswers", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: QuestionnaireRequestBody?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("exerciseId")
        // A null exerciseId is written as a JSON null, which the writer drops together with its
        // name unless it is set to serialize nulls.
        nullableLongAdapter.toJson(writer, value_.exerciseId)
        writer.name("trialApplicationId")
        longAdapter.toJson(writer, value_.trialApplicationId)
        writer.name("questionnaireAnswers")
        listOfQuestionnaireAnswersBodyAdapter.toJson(writer, value_.questionnaireAnswers)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(QuestionnaireRequestBody)"
    }
}
