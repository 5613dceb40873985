/*
 * Groups four round configurations under one sealed type, so a when over a round can be
 * exhaustive. Each subclass maps its own JSON keys, and three keys in PacedFingerTapping are
 * renamed; for example, numberOfMutedBeeps becomes numberOfUncuedTaps. Nothing here records which
 * subclass a given JSON object is.
 */
package org.syvatra.data.study.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.study.ArrowStimulus

sealed class StudyTaskRoundResponseBody {
    @JsonClass(generateAdapter = true)
    class SpeededFingerTapping(
        @Json(name = "duration") val duration: Long
    ) : StudyTaskRoundResponseBody()

    @JsonClass(generateAdapter = true)
    class PacedFingerTapping(
        @Json(name = "durationsBetweenBeeps") val durationBetweenBeeps: Long,
        @Json(name = "numberOfBeeps") val numberOfCuedBeeps: Int,
        @Json(name = "numberOfMutedBeeps") val numberOfUncuedTaps: Int
    ) : StudyTaskRoundResponseBody()

    @JsonClass(generateAdapter = true)
    class ReactionTime(
        @Json(name = "circleAppearanceDelays") val circleAppearanceDelays: List<Long>
    ) : StudyTaskRoundResponseBody()

    @JsonClass(generateAdapter = true)
    class ArrowFlanker(
        @Json(name = "arrowDirections") val arrowDirections: List<ArrowStimulus>
    ) : StudyTaskRoundResponseBody()
}
