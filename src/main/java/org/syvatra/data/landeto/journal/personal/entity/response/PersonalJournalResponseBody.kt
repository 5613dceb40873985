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
) {
    /** The journals and the count of older ones still on the server, under the names the merge bucket app.mapping3.RequestMapper reads. */
    @Transient @JvmField val journals: List<PersonalJournalResponse> = personalJournals
    @Transient @JvmField val remaining: Int = createdSoonerCount
}
