/*
 * Category record with id, name, icon, color, an optional translation and a creation time.
 * @JvmField exposes each property to Java as a public field without getters.
 */
package org.syvatra.data.learn.qa.entity.response

import java.time.LocalDateTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeltaTorResponse(
    @Json(name = "id") @JvmField val id: Long,
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "icon") @JvmField val icon: String,
    @Json(name = "color") @JvmField val color: String,
    @Json(name = "translation") @JvmField val translation: String?,
    @Json(name = "createdAt") @JvmField val createdAt: LocalDateTime,
)
