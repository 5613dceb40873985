/*
 * Holds the details of one center as read from JSON, with every field required and non-null.
 */
package org.syvatra.data.connect.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CenterDetailResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String,
    @Json(name = "website")
    val website: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "locationLabel")
    val locationLabel: String,
    @Json(name = "type")
    val type: String,
)
