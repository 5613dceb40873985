/*
 * Holds a specialty's id and name, both required when read from JSON.
 */
package org.syvatra.data.appointment.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialtyResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String
)
