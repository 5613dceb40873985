/*
 * Holds a latitude and longitude pair carried in the JSON keys "lat" and "lng".
 */
package org.syvatra.data.auth.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationPointEntity(
    @Json(name = "lat") val lat: Double,
    @Json(name = "lng") val lng: Double,
)
