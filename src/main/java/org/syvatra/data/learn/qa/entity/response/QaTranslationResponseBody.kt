/*
 * Carries an id, title, content and language id read from JSON; all four are required, and
 * languageId comes from a JSON key with a different name.
 */
package org.syvatra.data.learn.qa.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class QaTranslationResponseBody(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "content") val content: String,
    @Json(name = "crowdinLanguageId") val languageId: String
)
