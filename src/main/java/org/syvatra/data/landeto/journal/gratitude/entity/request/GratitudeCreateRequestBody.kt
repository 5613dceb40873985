/*
 * Holds the title, content lines and timezone text sent as the JSON body that creates a gratitude
 * entry.
 */
package org.syvatra.data.landeto.journal.gratitude.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GratitudeCreateRequestBody(
    @param:Json(name = "title") val title: String,
    @param:Json(name = "content") val content: List<String>,
    @param:Json(name = "timezone") val timezone: String
)
