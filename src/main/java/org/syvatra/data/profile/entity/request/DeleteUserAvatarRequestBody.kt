/*
 * Request body whose only member, profilePicture, is optional and defaults to null when absent
 * from the JSON.
 */
package org.syvatra.data.profile.entity.request

import app.network.AnnotatedJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@AnnotatedJson
data class DeleteUserAvatarRequestBody(
        @Json(name = "profilePicture")
        val profilePicture: String? = null
)
