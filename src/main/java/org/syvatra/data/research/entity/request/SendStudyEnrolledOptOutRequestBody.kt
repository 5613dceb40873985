/*
 * Carries a single required reason string, serialized under the key reason.
 */
package org.syvatra.data.research.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendStudyEnrolledOptOutRequestBody(
    @Json(name = "reason")
    val reason: String
)
