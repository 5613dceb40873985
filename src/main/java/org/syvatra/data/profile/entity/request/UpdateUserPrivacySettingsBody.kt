/*
 * Request body of ten nullable privacy flags, each written under a JSON name equal to its property
 * name. The matching adapter reads an absent or null member as null, so each flag can be left
 * unset independently of the others.
 */
package org.syvatra.data.profile.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateUserPrivacySettingsBody(
    @Json(name = "privacyInitials") val privacyInitials: Boolean?,
    @Json(name = "privacyName") val privacyName: Boolean?,
    @Json(name = "privacyType") val privacyType: Boolean?,
    @Json(name = "privacyEmail") val privacyEmail: Boolean?,
    @Json(name = "privacyAge") val privacyAge: Boolean?,
    @Json(name = "privacyPicture") val privacyPicture: Boolean?,
    @Json(name = "privacyCity") val privacyCity: Boolean?,
    @Json(name = "privacyFacebook") val privacyFacebook: Boolean?,
    @Json(name = "privacyInstagram") val privacyInstagram: Boolean?,
    @Json(name = "privacyChat") val privacyChat: Boolean?
)
