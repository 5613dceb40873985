/*
 * Holds a list of article previews under "results" together with an integer "total".
 */
package org.syvatra.data.learn.article.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticlePreviewResponseBody(
    @Json(name = "results") val results: List<ArticlePreviewResponse>,
    @Json(name = "total") val total: Int,
)
