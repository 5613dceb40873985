/*
 * Request body with one required string, serialized under the JSON key brideRia.
 */
package org.syvatra.data.study.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostStudySpeechTaskResultRequestBody(
    @Json(name = "brideRia") val brideRia: String
)
