/*
 * Request body holding the answer list, sent under the JSON key "questionnaireAnswers".
 */
package org.syvatra.data.survey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SurveyRequestBody(
    @Json(name = "questionnaireAnswers")
    val surveyAnswers: List<SurveyAnswersBody>
)
