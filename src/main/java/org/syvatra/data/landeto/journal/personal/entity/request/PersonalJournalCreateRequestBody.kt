/*
 * Request body for creating a journal; all four fields are non-null and serialized under the same
 * key names.
 */
package org.syvatra.data.landeto.journal.personal.entity.request

import app.journal2.JournalStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PersonalJournalCreateRequestBody(
    @Json(name = "title") val title: String,
    @Json(name = "content") val content: String,
    @Json(name = "status") val status: JournalStatus,
    @Json(name = "timezone") val timezone: String
)
