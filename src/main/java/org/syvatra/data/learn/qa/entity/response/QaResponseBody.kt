/*
 * Holds one Qa record as Moshi reads it: every property except score must be present in the JSON,
 * and the coverImage key fills coverImageUrl.
 */
package org.syvatra.data.learn.qa.entity.response

import java.time.LocalDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QaResponseBody(
    @Json(name = "id") val id: Long,
    @Json(name = "createdAt") val createdAt: LocalDateTime,
    @Json(name = "title") val title: String,
    @Json(name = "content") val content: String,
    @Json(name = "coverImage") val coverImageUrl: String,
    @Json(name = "author") val author: QaAuthorResponseBody,
    @Json(name = "translations") val translations: List<QaTranslationResponseBody>,
    @Json(name = "score") val score: Int?
)
