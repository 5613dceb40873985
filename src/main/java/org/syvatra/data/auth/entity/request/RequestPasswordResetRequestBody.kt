package org.syvatra.data.auth.entity.request

import lb.Json
import lb.JsonClass

/**
 * Body of a password reset request, where email is required.
 */
@JsonClass(generateAdapter = true)
data class RequestPasswordResetRequestBody(
    @Json(name = "email") val email: String
)
