package org.syvatra.data.research.entity.response

import app.trial2.TrialType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * A trial as the trials API returns it. userApplication, website, availableSeats and
 * demographicQuestionnaireId may be absent.
 */
@JsonClass(generateAdapter = true)
class TrialResponseBody(
    @JvmField @Json(name = "id") val id: Long,
    @JvmField @Json(name = "name") val name: String,
    @JvmField @Json(name = "type") val trialType: TrialType,
    @JvmField @Json(name = "startDate") val startDate: LocalDate,
    @JvmField @Json(name = "endDate") val endDate: LocalDate,
    @JvmField @Json(name = "shortDescription") val shortDescription: String,
    @JvmField @Json(name = "detailedDescription") val detailedDescription: String,
    @JvmField @Json(name = "humanReadableCriteria") val criteria: List<String>,
    @JvmField @Json(name = "centers") val centers: List<DorvoRixResponseBody>,
    @JvmField @Json(name = "applicationPredefinedFields") val applicationPredefinedFields: List<String>,
    @JvmField @Json(name = "applicationCustomQuestions") val applicationCustomQuestions: List<String>,
    @JvmField @Json(name = "userApplication") val userApplication: TrialApplicationResponseBody?,
    @JvmField @Json(name = "website") val website: String?,
    @JvmField @Json(name = "availableSeats") val availableSeats: List<AvailableSeatsResponseBody>?,
    @JvmField @Json(name = "initialQuestionnaireId") val demographicQuestionnaireId: Long?,
)
