/*
 * Request body whose instagramAccount string may be null, written under the instagramAccount JSON
 * name.
 */
package org.syvatra.data.profile.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import app.network.AnnotatedJson

@JsonClass(generateAdapter = true)
@AnnotatedJson
data class UpdateUserInstagramAccountRequestBody(
    @Json(name = "instagramAccount") val instagramAccount: String?
)
