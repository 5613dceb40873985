/*
 * Holds the four required fields of a post update, keyed in JSON by their property names, with a
 * Moshi adapter generated for it.
 */
package org.syvatra.data.landeto.journal.microblog.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.microblog.PostStatus
import app.microblog.Privacy

@JsonClass(generateAdapter = true)
data class MicroBlogUpdateRequestBody(
  @Json(name = "title")
  val title: String,
  @Json(name = "content")
  val content: String,
  @Json(name = "status")
  val status: PostStatus,
  @Json(name = "privacy")
  val privacy: Privacy
)
