/*
 * Carries the study list sent under the JSON name exercises, plus three optional collection dates
 * that stay null when absent or null in the JSON.
 */
package org.syvatra.data.study.entity.response

import java.time.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StudiesResponseBody(
    @Json(name = "exercises") val studies: List<StudyResponseBody>,
    @Json(name = "collectionStartDate") val collectionStartDate: LocalDate?,
    @Json(name = "collectionEndDate") val collectionEndDate: LocalDate?,
    @Json(name = "nextCollectionDate") val nextCollectionDate: LocalDate?
) {

}
