/*
 * Holds the list read from the JSON field results of one response.
 */
package org.syvatra.data.study.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NortaNexResponse(@Json(name = "results") val results: List<StudyResultResponse>)
