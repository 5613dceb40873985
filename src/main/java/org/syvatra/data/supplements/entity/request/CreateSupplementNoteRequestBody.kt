/*
 * Holds one required, non-null note string, mapped to the JSON key note.
 */
package org.syvatra.data.supplements.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateSupplementNoteRequestBody(
    @Json(name = "note") val note: String
)
