/*
 * Wraps the single required url string returned in a JSON object.
 */
package org.syvatra.data.study.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StudySpeechUrlResponse(@Json(name = "url") val url: String)
