/*
 * Holds an article author's name, which is required, and an optional picture URL read from the
 * "picture" key.
 */
package org.syvatra.data.learn.article.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ArticleAuthorResponseBody(
    @Json(name = "name") val name: String,
    @Json(name = "picture") val pictureUrl: String?,
)
