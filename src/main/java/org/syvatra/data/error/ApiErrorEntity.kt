/*
 * Carries the type string that an API error body reports, read and written by Moshi.
 */
package org.syvatra.data.error

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiErrorEntity(
    val type: String,
)
