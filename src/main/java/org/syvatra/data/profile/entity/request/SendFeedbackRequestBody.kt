package org.syvatra.data.profile.entity.request

import lb.p_2
import lb.t_2

/**
 * feedback must be present and non-null when read.
 */
@t_2(generateAdapter = true)
data class SendFeedbackRequestBody(
    @p_2(name = "feedback")
    val feedback: String,
)
