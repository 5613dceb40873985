package org.syvatra.data.profile.entity.request

import json.SerializeNulls
import lb.p_2
import lb.t_2

/**
 * Defaults to null, so an empty object still reads into an instance.
 */
@t_2(generateAdapter = true)
@SerializeNulls
data class DeleteUserAvatarRequestBody(
        @p_2(name = "profilePicture")
        val profilePicture: String? = null
)
