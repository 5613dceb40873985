package org.syvatra.data.auth.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.syvatra.data.auth.entity.UserEntity

/**
 * An object representing the response of a user creation request.
 */
@JsonClass(generateAdapter = true)
data class UserCreationResponseEntity(@Json(name = "user") val user: UserEntity)
