/*
 * Request body for updating a journal: title, content and status, all required, with no timezone
 * field.
 */
package org.syvatra.data.landeto.journal.personal.entity.request

import app.journal2.JournalStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PersonalJournalUpdateRequestBody(
    @Json(name = "title") val title: String,
    @Json(name = "content") val content: String,
    @Json(name = "status") val status: JournalStatus
)
