package org.syvatra.data.profile.entity.request

import lb.p_2
import lb.t_2

/**
 * Both token and deviceId must be present and non-null when read.
 */
@t_2(generateAdapter = true)
data class RegisterFcmTokenRequestBody(
    @p_2(name = "token")
    val token: String,
    @p_2(name = "deviceId")
    val deviceId: String,
)
