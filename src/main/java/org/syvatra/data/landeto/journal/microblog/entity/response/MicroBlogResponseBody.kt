package org.syvatra.data.landeto.journal.microblog.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The list is read from the JSON key "results", not "microBlogs".
 */
@JsonClass(generateAdapter = true)
data class MicroBlogResponseBody(
    @Json(name = "results")
    val microBlogs: List<MicroBlogResponse>,
    @Json(name = "createdSoonerCount")
    val createdSoonerCount: Int
)
