/*
 * Holds one drug record, an id and a name, as read from JSON.
 */
package org.syvatra.data.supplements.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DrugResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String
)
