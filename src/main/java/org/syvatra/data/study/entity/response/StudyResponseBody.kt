/*
 * Describes one study as received: id, name, description, type, a finished flag sent as didFinish,
 * an optional questionnaire id and task settings sent under tappingGameSettings.
 */
package org.syvatra.data.study.entity.response

import app.study.StudyType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StudyResponseBody(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String,
    @Json(name = "type") val type: StudyType,
    @Json(name = "didFinish") val isFinished: Boolean,
    @Json(name = "questionnaireId") val questionnaireId: Long?,
    @Json(name = "tappingGameSettings")
    val taskSettings: List<StudyTaskSettingsResponseBody>
) {

}
