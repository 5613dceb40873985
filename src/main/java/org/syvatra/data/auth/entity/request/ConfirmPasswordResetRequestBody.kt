package org.syvatra.data.auth.entity.request

import moshi.Json
import moshi.JsonClass

/**
 * Both fields are required, so JSON lacking either fails to parse.
 */
@JsonClass(generateAdapter = true)
data class ConfirmPasswordResetRequestBody(
    @Json(name = "token") val token: String,
    @Json(name = "newPassword") val newPassword: String,
)
