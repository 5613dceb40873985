/*
 * Carries the current and the new password as the JSON members password and newPassword, both
 * required strings.
 */
package org.syvatra.data.profile.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeUserPasswordRequestBody(
    @Json(name = "password")
    val password: String,
    @Json(name = "newPassword")
    val newPassword: String
)
