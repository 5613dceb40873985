/*
 * Holds a translation preview: its numeric id and title, both required and non-null.
 */
package org.syvatra.data.learn.article.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleTranslationPreviewResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String
)
