/*
 * Describes one center with its id, name, location point and nested type object, all required.
 */
package org.syvatra.data.connect.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.syvatra.data.auth.entity.LocationPointEntity

/**
 * Here the JSON key locationPoint equals the property name.
 */
@JsonClass(generateAdapter = true)
data class ConnectCenterResponse(
        @Json(name = "id")
        val id: Long,
        @Json(name = "name")
        val name: String,
        @Json(name = "locationPoint")
        val locationPoint: LocationPointEntity,
        @Json(name = "centerType")
        val centerType: ConnectCenterTypeResponse
)
