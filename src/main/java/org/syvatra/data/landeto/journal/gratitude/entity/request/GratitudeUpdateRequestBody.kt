/*
 * Carries the replacement title and content lines for updating a gratitude entry, with no timezone
 * field.
 */
package org.syvatra.data.landeto.journal.gratitude.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GratitudeUpdateRequestBody(
    @param:Json(name = "title") val title: String,
    @param:Json(name = "content") val content: List<String>
)
