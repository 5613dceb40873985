/*
 * Wraps a single required location point, read from the JSON key location rather than
 * locationPoint.
 */
package org.syvatra.data.connect.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.syvatra.data.auth.entity.LocationPointEntity

@JsonClass(generateAdapter = true)
data class ConnectAnonymousUserResponse(
    @Json(name = "location")
    val locationPoint: LocationPointEntity
)
