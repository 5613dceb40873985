/*
 * Request body pairing a token with a deviceId, both required JSON strings.
 */
package org.syvatra.data.profile.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterFcmTokenRequestBody(
    @Json(name = "token")
    val token: String,
    @Json(name = "deviceId")
    val deviceId: String,
)
