package org.syvatra.data.landeto.journal.personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key "results" maps to personalJournals; both fields required.
 */
@JsonClass(generateAdapter = true)
internal data class PersonalJournalResponseBody(
    @Json(name = "results") val personalJournals: List<PersonalJournalResponse>,
    @Json(name = "createdSoonerCount") val createdSoonerCount: Int
)
