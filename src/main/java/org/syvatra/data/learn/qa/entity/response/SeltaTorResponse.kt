package org.syvatra.data.learn.qa.entity.response

import java.time.LocalDateTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * translation is the only optional field. createdAt needs a LocalDateTime adapter from the Moshi
 * instance.
 */
@JsonClass(generateAdapter = true)
data class SeltaTorResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "icon") val icon: String,
    @Json(name = "color") val color: String,
    @Json(name = "translation") val translation: String?,
    @Json(name = "createdAt") val createdAt: LocalDateTime,
)
