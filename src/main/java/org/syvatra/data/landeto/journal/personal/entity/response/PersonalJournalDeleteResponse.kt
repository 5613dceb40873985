/*
 * Response to a delete: the journal id and whether the server reports it deleted.
 */
package org.syvatra.data.landeto.journal.personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PersonalJournalDeleteResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "deleted") val deleted: Boolean
)
