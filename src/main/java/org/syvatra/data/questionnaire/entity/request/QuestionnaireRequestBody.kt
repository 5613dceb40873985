/*
 * Request payload that submits questionnaire answers for a trial application, with an exercise id
 * that may be null or absent.
 */
package org.syvatra.data.questionnaire.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class QuestionnaireRequestBody(
    @Json(name = "exerciseId") val exerciseId: Long?,
    @Json(name = "trialApplicationId") val trialApplicationId: Long,
    @Json(name = "questionnaireAnswers") val questionnaireAnswers: List<QuestionnaireAnswersBody>
)
