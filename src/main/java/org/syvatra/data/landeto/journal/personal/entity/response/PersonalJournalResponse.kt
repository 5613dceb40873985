/*
 * One journal as returned by the server, including its owner id and creation time. Moshi has no
 * built-in LocalDateTime adapter, so reading createdAt relies on one being registered with Moshi.
 */
package org.syvatra.data.landeto.journal.personal.entity.response

import app.journal2.JournalStatus
import java.time.LocalDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PersonalJournalResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "userId") val userId: Long,
    @Json(name = "title") val title: String,
    @Json(name = "content") val content: String,
    @Json(name = "status") val status: JournalStatus,
    @Json(name = "createdAt") val createdAt: LocalDateTime
)
