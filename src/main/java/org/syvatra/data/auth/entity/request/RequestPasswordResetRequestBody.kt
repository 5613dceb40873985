/*
 * Holds the single email field, serialised under the JSON key email.
 */
package org.syvatra.data.auth.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestPasswordResetRequestBody(
    @Json(name = "email") val email: String
)
