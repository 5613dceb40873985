/*
 * Holds the detail of one enrolment decoded from JSON: its ids, current status, the trial, its
 * exercises, collection dates and progress.
 */
package org.syvatra.data.research.entity.response

import java.time.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.trial2.ApplicationProgress
import app.trial2.ApplicationStatus
import app.trial2.TrialType

/**
 * Three properties are named differently from their JSON keys: id maps to applicationId,
 * currentStatus maps to status and exercises maps to trialExercises. Only trialExercises and
 * nextCollectionDate may be null.
 */
@JsonClass(generateAdapter = true)
data class StudyEnrolledDetailResponseBody(
    @Json(name = "id") val applicationId: Long,
    @Json(name = "userId") val userId: Int,
    @Json(name = "trialId") val trialId: Long,
    @Json(name = "currentStatus") val status: ApplicationStatus,
    @Json(name = "trial") val trial: TrialBody,
    @Json(name = "exercises") val trialExercises: List<TrialExerciseResponseBody>?,
    @Json(name = "trialType") val trialType: TrialType,
    @Json(name = "nextCollectionDate") val nextCollectionDate: LocalDate?,
    @Json(name = "collectionEndDate") val collectionEndDate: LocalDate,
    @Json(name = "progress") val progress: ApplicationProgress,
)
