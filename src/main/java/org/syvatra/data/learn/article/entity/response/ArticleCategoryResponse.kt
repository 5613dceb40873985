package org.syvatra.data.learn.article.entity.response

import java.time.LocalDateTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only translation may be null. createdAt needs a LocalDateTime adapter registered on the Moshi
 * instance.
 */
@JsonClass(generateAdapter = true)
data class ArticleCategoryResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "icon") val icon: String,
    @Json(name = "color") val color: String,
    @Json(name = "translation") val translation: String?,
    @Json(name = "createdAt") val createdAt: LocalDateTime,
)
