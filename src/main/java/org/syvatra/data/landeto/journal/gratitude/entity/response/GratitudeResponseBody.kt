package org.syvatra.data.landeto.journal.gratitude.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON key "results" maps to the Kotlin property gratitudes.
 */
@JsonClass(generateAdapter = true)
data class GratitudeResponseBody(
    @JvmField
    @param:Json(name = "results") val gratitudes: List<GratitudeResponse>,
    @param:Json(name = "createdSoonerCount") val createdSoonerCount: Int
)
{
    /** More entries were created before this page while above 0, as the page mapper reads it. */
    @JvmField val nextPage: Int = createdSoonerCount

    /** The list's getter, which @JvmField above leaves out, for the Java readers that call it so. */
    fun getGratitudes(): List<GratitudeResponse> = gratitudes
}
