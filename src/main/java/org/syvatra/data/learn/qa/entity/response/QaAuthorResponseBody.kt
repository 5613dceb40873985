/*
 * Author in responses: a required name and an optional picture string, read from JSON key picture
 * into pictureUrl.
 */
package org.syvatra.data.learn.qa.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class QaAuthorResponseBody(
    @Json(name = "name") val name: String,
    @Json(name = "picture") val pictureUrl: String?,
)
