/*
 * Groups the centers, users and anonymous users returned together, each as a required list that
 * may still be empty.
 */
package org.syvatra.data.connect.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectResponse(
    @Json(name = "centers")
    val centers: List<ConnectCenterResponse>,
    @Json(name = "users")
    val users: List<ConnectUserResponse>,
    @Json(name = "anonymousUsers")
    val anonymousUsers: List<ConnectAnonymousUserResponse>
)
