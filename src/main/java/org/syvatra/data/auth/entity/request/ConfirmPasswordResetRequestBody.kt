/*
 * Carries a reset token and the new password, sent as the JSON keys token and newPassword.
 */
package org.syvatra.data.auth.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmPasswordResetRequestBody(
    @Json(name = "token") val token: String,
    @Json(name = "newPassword") val newPassword: String,
)
