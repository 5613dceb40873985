/*
 * Pairs one ArticlePreviewResponseBody under articles with a list of categories. Both keys are
 * required and non-null.
 */
package org.syvatra.data.learn.article.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchArticlePreviewResponseBody(
    @Json(name = "articles") val articles: ArticlePreviewResponseBody,
    @Json(name = "categories") val categories: List<ArticleCategoryResponse>
)
