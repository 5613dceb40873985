/*
 * Pairs one question string with its answer; both are required and non-null.
 */
package org.syvatra.data.research.entity.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionAndAnswerResponseBody(val question: String, val answer: String)
