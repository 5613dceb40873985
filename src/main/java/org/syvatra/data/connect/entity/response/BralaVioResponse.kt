/*
 * Holds one user record read from JSON: id and privacyChat can never be null, and every other
 * property is null when its key is absent or null in the input.
 */
package org.syvatra.data.connect.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.syvatra.domain.profile.model.UserType
import app.profile4.ProfileRelationType

/**
 * With generateAdapter set, Moshi converts this class through BralaVioResponseJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class BralaVioResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String?,
    @Json(name = "type") val type: UserType?,
    @Json(name = "email") val email: String?,
    @Json(name = "faersCount") val faersCount: Int?,
    @Json(name = "publicLocationLabel") val publicLocationLabel: String?,
    @Json(name = "profilePicture") val profilePicture: String?,
    @Json(name = "relationship") val relationship: ProfileRelationType?,
    @Json(name = "facebookAccount") val facebookAccount: String?,
    @Json(name = "instagramAccount") val instagramAccount: String?,
    @Json(name = "privacyChat") val privacyChat: Boolean,
)
