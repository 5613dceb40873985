/*
 * Holds one article decoded from a JSON object: an id, two timestamps, text, tags, a cover image
 * link, an author and translations. Every property is required and non-null, and the JSON key
 * coverImage fills coverImageUrl.
 */
package org.syvatra.data.learn.article.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class ArticleResponseBody(
    @Json(name = "id") val id: Long,
    @Json(name = "createdAt") val createdAt: LocalDateTime,
    @Json(name = "updatedAt") val updatedAt: LocalDateTime,
    @Json(name = "title") val title: String,
    @Json(name = "content") val content: String,
    @Json(name = "tags") val tags: List<String>,
    @Json(name = "coverImage") val coverImageUrl: String,
    @Json(name = "author") val author: ArticleAuthorResponseBody,
    @Json(name = "translations") val translations: List<ArticleTranslationResponseBody>
)
