/*
 * A survey with its id, title, two descriptions, a status string and its ordered questions under
 * the JSON key "questionnaire".
 */
package org.syvatra.data.survey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * questions is set once to the same list object as questionnaire. Neither adapter reads or writes
 * it, so no "questions" key appears in JSON.
 */
@JsonClass(generateAdapter = true)
class SurveyResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "shortDescription")
    val shortDescription: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "questionnaire")
    val questionnaire: List<SurveyQuestionResponse>
) {
    /** The questionnaire under the name the merge bucket app.mapping3.SwitchMapper2 (kind 19) reads. */
    @Transient @JvmField val questions: List<SurveyQuestionResponse> = questionnaire
}
