/*
 * Request body holding one required ArrowDirection, written under the JSON name dominantHand.
 */
package org.syvatra.data.profile.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import app.study.ArrowDirection

@JsonClass(generateAdapter = true)
data class UpdateUserDominantHandBody(
    @Json(name = "dominantHand") val dominantHand: ArrowDirection
)
