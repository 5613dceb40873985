/*
 * Carries one contact record decoded from JSON: id, name, email and phone are required, while
 * principalName may be null or absent.
 */
package org.syvatra.data.research.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DorvoRixResponseBody(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "principalName") val principalName: String?,
    @Json(name = "email") val email: String,
    @Json(name = "phone") val phone: String,
)
