/*
 * Request payload for a suggestion: a title string and a boolean flag, both mandatory in JSON.
 */
package org.syvatra.data.learn.qa.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QaSuggestionRequestBody(
    @Json(name = "title") val title: String,
    @Json(name = "anonymous") val anonymous: Boolean,
)
