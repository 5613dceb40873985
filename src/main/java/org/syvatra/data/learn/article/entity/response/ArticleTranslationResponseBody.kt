/*
 * Holds one article translation; the JSON key crowdinLanguageId fills languageId. It is a plain
 * class rather than a data class, so instances compare by reference.
 */
package org.syvatra.data.learn.article.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ArticleTranslationResponseBody(
    @Json(name = "id") val id: Long,
    @Json(name = "title")val title: String,
    @Json(name = "content") val content: String,
    @Json(name = "tags") val tags: List<String>,
    @Json(name = "crowdinLanguageId") val languageId: String
)
