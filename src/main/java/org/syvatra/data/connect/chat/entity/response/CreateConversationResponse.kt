/*
 * Moshi-readable record carrying one required string, read from the JSON key
 * firebaseConversationId.
 */
package org.syvatra.data.connect.chat.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateConversationResponse(
    @Json(name = "firebaseConversationId")
    val firebaseConversationId: String
)
