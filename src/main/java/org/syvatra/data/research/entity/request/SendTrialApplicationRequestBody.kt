/*
 * Groups required center and trial ids, an optional group id, and question-answer pairs whose JSON
 * key is questionsAndAnswers, not fields.
 */
package org.syvatra.data.research.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendTrialApplicationRequestBody(
    @Json(name = "centerId")
    val centerId: Long,
    @Json(name = "trialId")
    val trialId: Long,
    @Json(name = "trialGroupId")
    val trialGroupId: Long?,
    @Json(name = "questionsAndAnswers")
    val fields: List<QuestionAndAnswerRequestBody>
)
