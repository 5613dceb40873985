/*
 * Carries one micro blog post as the server sends it: both ids, title, content, status, privacy
 * and creation time, all required, plus a shareToken that may be null or absent.
 */
package org.syvatra.data.landeto.journal.microblog.entity.response

import app.microblog.Privacy
import app.microblog.PostStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class MicroBlogResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "userId")
    val userId: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "content")
    val content: String,
    @Json(name = "shareToken")
    val shareToken: String?,
    @Json(name = "status")
    val status: PostStatus,
    @Json(name = "privacy")
    val privacy: Privacy,
    @Json(name = "createdAt")
    val createdAt: LocalDateTime
)
