/*
 * Request body with the one required member password, sent as a JSON string.
 */
package org.syvatra.data.profile.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteUserRequestBody(
    @Json(name = "password")
    val password: String
)
