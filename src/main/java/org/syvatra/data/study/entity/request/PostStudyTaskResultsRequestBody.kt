/*
 * Defines the request bodies for posting study task results. A sealed parent declares the shared
 * os, taskType, isPractice, isUserFlagged and results properties, and four data subclasses fill
 * them in, one per task type. Each subclass is annotated for a generated adapter of its own, while
 * the sealed parent carries no @JsonClass.
 */
package org.syvatra.data.study.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.study.TaskType

sealed class PostStudyTaskResultsRequestBody {

  @Json(name = "os")
  abstract val os: String

  @Json(name = "gameType")
  abstract val taskType: TaskType

  @Json(name = "isPractice")
  abstract val isPractice: Boolean

  @Json(name = "isUserFlagged")
  abstract val isUserFlagged: Boolean

  /**
   * Each subclass narrows this to a list of its own StudyTaskRoundResultRequestBody subtype, which
   * List's covariance allows.
   */
  @Json(name = "results")
  abstract val results: List<StudyTaskRoundResultRequestBody>

  /**
   * Each subclass takes all five values as constructor parameters with no defaults, so every one
   * must be supplied.
   */
  @JsonClass(generateAdapter = true)
  data class SpeededFingerTapping(
    override val os: String,
    override val taskType: TaskType,
    override val isPractice: Boolean,
    override val isUserFlagged: Boolean,
    override val results: List<StudyTaskRoundResultRequestBody.SpeededFingerTapping>
  ) : PostStudyTaskResultsRequestBody()

  @JsonClass(generateAdapter = true)
  data class PacedFingerTapping(
    override val os: String,
    override val taskType: TaskType,
    override val isPractice: Boolean,
    override val isUserFlagged: Boolean,
    override val results: List<StudyTaskRoundResultRequestBody.PacedFingerTapping>
  ) : PostStudyTaskResultsRequestBody()

  @JsonClass(generateAdapter = true)
  data class ReactionTime(
    override val os: String,
    override val taskType: TaskType,
    override val isPractice: Boolean,
    override val isUserFlagged: Boolean,
    override val results: List<StudyTaskRoundResultRequestBody.ReactionTime>
  ) : PostStudyTaskResultsRequestBody()

  @JsonClass(generateAdapter = true)
  data class ArrowFlanker(
    override val os: String,
    override val taskType: TaskType,
    override val isPractice: Boolean,
    override val isUserFlagged: Boolean,
    override val results: List<StudyTaskRoundResultRequestBody.ArrowFlanker>
  ) : PostStudyTaskResultsRequestBody()
}
