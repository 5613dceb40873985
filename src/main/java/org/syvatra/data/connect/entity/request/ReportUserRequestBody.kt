/*
 * Moshi-readable request body pairing a required numeric reportedId with a required reason string.
 */
package org.syvatra.data.connect.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportUserRequestBody(
    @Json(name = "reportedId")
    val reportedId: Long,
    @Json(name = "reason")
    val reason: String
)
