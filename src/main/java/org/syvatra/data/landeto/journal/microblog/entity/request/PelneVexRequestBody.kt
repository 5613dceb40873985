/*
 * Carries the same four post fields as the update body plus a required timezone string, with a
 * generated Moshi adapter and property names as JSON keys.
 */
package org.syvatra.data.landeto.journal.microblog.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.microblog.PostStatus
import app.microblog.Privacy

@JsonClass(generateAdapter = true)
data class PelneVexRequestBody(
  @Json(name = "title")
  val title: String,
  @Json(name = "content")
  val content: String,
  @Json(name = "status")
  val status: PostStatus,
  @Json(name = "privacy")
  val privacy: Privacy,
  @Json(name = "timezone")
  val timezone: String
)
