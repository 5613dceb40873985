package org.syvatra.data.landeto.journal.microblog.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The list is read from the JSON key "results", not "microBlogs".
 */
@JsonClass(generateAdapter = true)
data class MicroBlogResponseBody(
    @Json(name = "results")
    @JvmField
    val microBlogs: List<MicroBlogResponse>,
    @Json(name = "createdSoonerCount")
    val createdSoonerCount: Int
)
{
    /** More micro blogs were created before this page while above 0, as the page mapper reads it. */
    @JvmField val nextPage: Int = createdSoonerCount

    /** The list's getter, which @JvmField above leaves out, for the Java mappers that read it so. */
    fun getMicroBlogs(): List<MicroBlogResponse> = microBlogs
}
