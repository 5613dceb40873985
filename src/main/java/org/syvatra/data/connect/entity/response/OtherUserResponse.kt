/*
 * Holds a short user record read from JSON: a required id and three nullable text properties,
 * converted by OtherUserResponseJsonAdapter.
 */
package org.syvatra.data.connect.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtherUserResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String?,
    @Json(name = "publicLocationLabel") val publicLocationLabel: String?,
    @Json(name = "profilePicture") val profilePicture: String?,
)
