/*
 * Carries two required consent flags, each serialized as a JSON boolean under its own property
 * name.
 */
package org.syvatra.data.research.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendTrialApplicationConsentsRequestBody(
    @Json(name = "consentsMonashTac")
    val consentsMonashTac: Boolean,
    @Json(name = "consentsFaTac")
    val consentsFaTac: Boolean
)
