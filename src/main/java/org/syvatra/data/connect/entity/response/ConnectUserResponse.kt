/*
 * Holds one user record read from JSON, where only id is required and the JSON key
 * publicLocationPoint fills the locationPoint property. ConnectUserResponseJsonAdapter does the
 * conversion.
 */
package org.syvatra.data.connect.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.syvatra.data.auth.entity.LocationPointEntity
import org.syvatra.domain.profile.model.UserType
import app.profile4.ProfileRelationType

@JsonClass(generateAdapter = true)
data class ConnectUserResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String?,
    @Json(name = "age") val age: Int?,
    @Json(name = "type") val type: UserType?,
    @Json(name = "publicLocationPoint") val locationPoint: LocationPointEntity?,
    @Json(name = "profilePicture") val profilePicture: String?,
    @Json(name = "relationship") val relationship: ProfileRelationType?,
)
