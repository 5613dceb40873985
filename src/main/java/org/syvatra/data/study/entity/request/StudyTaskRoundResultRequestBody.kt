/*
 * Declares the per-round result bodies for four study tasks as subclasses of one sealed base, each
 * holding only immutable timestamps, flags, indices or lists of timestamps. Each subclass is
 * annotated for Moshi, which finds its adapter by the Outer_InnerJsonAdapter class name that the
 * adapter classes in this package carry. The @Json names are the exact keys those adapters read
 * and write.
 */
package org.syvatra.data.study.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The base has no members, so code holding only this type must branch on the subclass to read any
 * field, and a when over the four subclasses declared here can be exhaustive. In
 * PacedFingerTapping the property and key names differ (cuedTapTimestamps is sent as
 * cuedTapsTimestamps), so renaming a property there leaves the JSON key unchanged.
 */
sealed class StudyTaskRoundResultRequestBody {

    /**
     * Represents round results of the Speeded Finger Tapping Task
     */
    @JsonClass(generateAdapter = true)
    class SpeededFingerTapping(
        @Json(name = "startTimestamp")
        val startTimestamp: Long,
        @Json(name = "roundDuration")
        val roundDuration: Long,
        @Json(name = "tapTimestamps")
        val tapTimestamps: List<Long>,
    ) : StudyTaskRoundResultRequestBody()

    /**
     * Represents round results of the Paced Finger Tapping Task
     */
    @JsonClass(generateAdapter = true)
    class PacedFingerTapping(
        @Json(name = "startTimestamp")
        val startTimestamp: Long,
        @Json(name = "cuedTapsTimestamps")
        val cuedTapTimestamps: List<Long>,
        @Json(name = "uncuedTapsTimestamps")
        val uncuedTapTimestamps: List<Long>,
        @Json(name = "cuedBeepsTimestamps")
        val cuedBeepTimestamps: List<Long>,
        @Json(name = "uncuedBeepsTimestamps")
        val uncuedBeepTimestamps: List<Long>,
    ) : StudyTaskRoundResultRequestBody()

    /**
     * Represents round results of the Reaction time task
     */
    @JsonClass(generateAdapter = true)
    class ReactionTime(
        @Json(name = "startTimestamp")
        val startTimestamp: Long,
        @Json(name = "untapTimestamp")
        val untapTimestamp: Long,
        @Json(name = "circleAppearanceTimestamp")
        val circleAppearanceTimestamp: Long,
        @Json(name = "circleTapTimestamp")
        val circleTapTimestamp: Long,
        @Json(name = "isFalseStart")
        val isFalseStart: Boolean,
        @Json(name = "roundIndex")
        val roundIndex: Int,
    ) : StudyTaskRoundResultRequestBody()

    /**
     * Represents round results of the 2-choice Reaction time AKA Arrow Flanker task
     */
    @JsonClass(generateAdapter = true)
    class ArrowFlanker(
        @Json(name = "congruence")
        val congruence: Boolean,
        @Json(name = "targetDirection")
        val targetDirection: String,
        @Json(name = "correct")
        val correct: Boolean,
        @Json(name = "startTimestamp")
        val startTimestamp: Long,
        @Json(name = "buttonsAppearanceTimestamp")
        val buttonsAppearanceTimestamp: Long,
        @Json(name = "untapTimestamp")
        val untapTimestamp: Long,
        @Json(name = "buttonTapTimestamp")
        val buttonTapTimestamp: Long,
        @Json(name = "isFalseStart")
        val isFalseStart: Boolean,
        @Json(name = "roundIndex")
        val roundIndex: Int,
    ) : StudyTaskRoundResultRequestBody()

}
