/*
 * Holds a parsed response that pairs a list of survey entries with a list of trial entries, and
 * neither list may be null.
 */
package org.syvatra.data.research.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.syvatra.data.survey.entity.response.SurveyResponse

@JsonClass(generateAdapter = true)
class PelvaNoResponseBody(
  @Json(name = "surveys")
  val surveys: List<SurveyResponse>,
  @Json(name = "trials")
  val trials: List<TrialResponseBody>,
)
