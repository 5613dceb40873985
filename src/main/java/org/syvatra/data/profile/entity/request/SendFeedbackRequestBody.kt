/*
 * Request body carrying one required feedback string under the JSON name feedback.
 */
package org.syvatra.data.profile.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendFeedbackRequestBody(
    @Json(name = "feedback")
    val feedback: String,
)
