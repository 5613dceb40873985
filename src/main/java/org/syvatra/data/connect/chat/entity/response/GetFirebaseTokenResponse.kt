/*
 * Moshi-readable record carrying one required string, read from the JSON key firebaseToken.
 */
package org.syvatra.data.connect.chat.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetFirebaseTokenResponse(
    @Json(name = "firebaseToken")
    val firebaseToken: String
)
