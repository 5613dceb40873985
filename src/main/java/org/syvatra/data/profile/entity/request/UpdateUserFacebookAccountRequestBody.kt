package org.syvatra.data.profile.entity.request

import moshi.Json
import moshi.JsonClass

import network.SerializeNulls

/**
 * facebookAccount is nullable, so a null or missing value is accepted.
 */
@JsonClass(generateAdapter = true)
@SerializeNulls
data class UpdateUserFacebookAccountRequestBody(
    @Json(name = "facebookAccount") val facebookAccount: String?
)
