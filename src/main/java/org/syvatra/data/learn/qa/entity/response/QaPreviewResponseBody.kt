/*
 * Wraps a list of previews under results plus an integer total, both required.
 */
package org.syvatra.data.learn.qa.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QaPreviewResponseBody(
    @Json(name = "results") val results: List<QaPreviewResponse>,
    @Json(name = "total") val total: Int,
)
