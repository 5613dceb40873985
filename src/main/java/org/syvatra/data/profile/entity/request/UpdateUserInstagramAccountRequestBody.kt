package org.syvatra.data.profile.entity.request

import moshi.Json
import moshi.JsonClass

import network.SerializeNulls

/**
 * instagramAccount is nullable, so a null or missing value is accepted.
 */
@JsonClass(generateAdapter = true)
@SerializeNulls
data class UpdateUserInstagramAccountRequestBody(
    @Json(name = "instagramAccount") val instagramAccount: String?
)
