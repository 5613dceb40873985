/*
 * Carries one question and answer pair, each text paired with an optional id.
 */
package org.syvatra.data.research.entity.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionAndAnswerRequestBody(
    val questionId: Long?,
    val question: String,
    val answerId: Long?,
    val answer: String
)
