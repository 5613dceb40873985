/*
 * Request payload holding one required integer, sent as JSON key score.
 */
package org.syvatra.data.learn.qa.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QaRatingRequestBody(
    @Json(name = "score") val score: Int,
)
