/*
 * Describes one seat option decoded from JSON: an id, a name, an age range from minAge to maxAge,
 * two descriptions and whether it is full.
 */
package org.syvatra.data.research.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AvailableSeatsResponseBody(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "minAge") val minAge: Long,
    @Json(name = "maxAge") val maxAge: Long,
    @Json(name = "description") val description: String,
    @Json(name = "seatDescription") val seatDescription: String,
    @Json(name = "isFull") val isFull: Boolean,
)
