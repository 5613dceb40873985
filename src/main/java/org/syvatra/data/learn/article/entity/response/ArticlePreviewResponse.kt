/*
 * Describes one article in a preview list. It has an id, title, cover image, nested category,
 * creation and update times, and a list of translation previews, and all of them are required.
 * Each @Json key equals its property name.
 */
package org.syvatra.data.learn.article.entity.response

import java.time.LocalDateTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticlePreviewResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "coverImage") val coverImage: String,
    @Json(name = "category") val category: ArticleCategoryResponse,
    @Json(name = "createdAt") val createdAt: LocalDateTime,
    @Json(name = "updatedAt") val updatedAt: LocalDateTime,
    @Json(name = "translations") val translations: List<ArticleTranslationPreviewResponse>,
)
