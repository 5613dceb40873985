/*
 * Pairs a QaPreviewResponseBody under the qandas key with a list of SeltaTorResponse categories;
 * Moshi requires both keys.
 */
package org.syvatra.data.learn.qa.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchQaPreviewResponseBody(
    @Json(name = "qandas") val qandas: QaPreviewResponseBody,
    @Json(name = "categories") val categories: List<SeltaTorResponse>
)
