package org.syvatra.data.auth.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.syvatra.data.auth.entity.UserEntity

/**
 * Login response in which sessionToken and user must both be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class AuthResponseEntity(
    @Json(name = "sessionToken") val sessionToken: String,
    @Json(name = "user") val user: UserEntity
) {
    /** sessionToken, as the sign-in mapping (app.mapping3.MappingFunction kind 6) reads it. */
    @JvmField
    val token: String = sessionToken
}
