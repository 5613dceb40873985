/*
 * Holds the two fields of a delete response body, id and deleted; reading requires both.
 */
package org.syvatra.data.landeto.journal.microblog.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MicroBlogDeleteResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "deleted")
    val deleted: Boolean
)
