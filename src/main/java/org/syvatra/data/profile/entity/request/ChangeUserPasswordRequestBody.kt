package org.syvatra.data.profile.entity.request

import lb.p_2
import lb.t_2

/**
 * Both fields are required; an absent or null value fails reading.
 */
@t_2(generateAdapter = true)
data class ChangeUserPasswordRequestBody(
    @p_2(name = "password")
    val password: String,
    @p_2(name = "newPassword")
    val newPassword: String
)
