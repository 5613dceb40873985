/*
 * Moshi-readable request body pairing a required numeric connectedId with a required
 * ProfileRelationType under the key relationship.
 */
package org.syvatra.data.connect.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.profile4.ProfileRelationType

@JsonClass(generateAdapter = true)
data class AddUserToMyCircleRequestBody(
    @Json(name = "connectedId")
    val connectedId: Long,
    @Json(name = "relationship")
    val relationship: ProfileRelationType
)
