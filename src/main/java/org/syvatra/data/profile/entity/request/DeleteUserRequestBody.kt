package org.syvatra.data.profile.entity.request

import lb.p_2
import lb.t_2

/**
 * password is required; an absent or null value fails reading.
 */
@t_2(generateAdapter = true)
data class DeleteUserRequestBody(
    @p_2(name = "password")
    val password: String
)
