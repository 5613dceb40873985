/*
 * Holds the type label of a center, read from a required type key.
 */
package org.syvatra.data.connect.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectCenterTypeResponse(
        @Json(name = "type")
        val type: String
)
