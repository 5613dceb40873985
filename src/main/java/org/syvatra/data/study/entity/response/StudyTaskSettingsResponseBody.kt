/*
 * Describes the settings of one study task as a sealed hierarchy. The base class fixes the five
 * fields that all tasks share, and each of the four subclasses narrows rounds to a list of its own
 * round type, so one task's rounds cannot mix task kinds. Only the subclasses can be constructed.
 */
package org.syvatra.data.study.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.study.TaskState
import app.study.TaskType

sealed class StudyTaskSettingsResponseBody {
    @Json(name = "type")
    abstract val type: TaskType

    @Json(name = "state")
    abstract val state: TaskState

    @Json(name = "isPracticed")
    abstract val isPracticed: Boolean

    @Json(name = "isUserFlagged")
    abstract val isUserFlagged: Boolean

    @Json(name = "rounds")
    abstract val rounds: List<StudyTaskRoundResponseBody>

    @JsonClass(generateAdapter = true)
    class SpeededFingerTapping(
        override val type: TaskType,
        override val state: TaskState,
        override val isPracticed: Boolean,
        override val isUserFlagged: Boolean,
        override val rounds: List<StudyTaskRoundResponseBody.SpeededFingerTapping>,
    ) : StudyTaskSettingsResponseBody()

    @JsonClass(generateAdapter = true)
    class PacedFingerTapping(
        override val type: TaskType,
        override val state: TaskState,
        override val isPracticed: Boolean,
        override val isUserFlagged: Boolean,
        override val rounds: List<StudyTaskRoundResponseBody.PacedFingerTapping>,
    ) : StudyTaskSettingsResponseBody()

    @JsonClass(generateAdapter = true)
    class ReactionTime(
        override val type: TaskType,
        override val state: TaskState,
        override val isPracticed: Boolean,
        override val isUserFlagged: Boolean,
        override val rounds: List<StudyTaskRoundResponseBody.ReactionTime>,
    ) : StudyTaskSettingsResponseBody()

    @JsonClass(generateAdapter = true)
    class ArrowFlanker(
        override val type: TaskType,
        override val state: TaskState,
        override val isPracticed: Boolean,
        override val isUserFlagged: Boolean,
        override val rounds: List<StudyTaskRoundResponseBody.ArrowFlanker>,
    ) : StudyTaskSettingsResponseBody()
}
