/*
 * Models the reply to a delete call: the entry id and whether it was deleted.
 */
package org.syvatra.data.landeto.journal.gratitude.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GratitudeDeleteResponse(
    @param:Json(name = "id") val id: Long,
    @param:Json(name = "deleted") val deleted: Boolean
)
