/*
 * Serializes SendTrialApplicationRequestBody to and from JSON, using the key questionsAndAnswers
 * for the Kotlin property fields in both directions. fromJson reads keys in any order into
 * nullable locals. It hands the nested array to a Moshi list adapter that handles each
 * QuestionAndAnswerRequestBody element. It throws if centerId, trialId or the list is null or
 * absent. toJson writes all four keys, including a null group id.
 */
package org.syvatra.data.research.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SendTrialApplicationRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendTrialApplicationRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("centerId", "trialId",
      "trialGroupId", "questionsAndAnswers")

  /**
   * Used for both centerId and trialId, since both are non-null Long values.
   */
  private val centerIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "centerId")

  private val trialGroupIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "trialGroupId")

  /**
   * Built for List<QuestionAndAnswerRequestBody>. An empty JSON array gives an empty list, which
   * passes the checks below.
   */
  private val fieldsAdapter: JsonAdapter<List<QuestionAndAnswerRequestBody>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      QuestionAndAnswerRequestBody::class.java), emptySet(), "fields")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("SendTrialApplicationRequestBody").append(')') }

  override fun fromJson(reader: JsonReader): SendTrialApplicationRequestBody {
    var centerId: Long? = null
    var trialId: Long? = null
    var trialGroupId: Long? = null
    var fields: List<QuestionAndAnswerRequestBody>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> centerId = centerIdAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("centerId", "centerId", reader)
        // trialId reuses the centerId adapter. A JSON null here throws an error that names
        // trialId.
        1 -> trialId = centerIdAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("trialId", "trialId", reader)
        // trialGroupId has no null or missing check, so when the key is absent it stays null.
        2 -> trialGroupId = trialGroupIdAdapter.fromJson(reader)
        // Errors for the list report both the property name fields and the JSON key
        // questionsAndAnswers.
        3 -> fields = fieldsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fields", "questionsAndAnswers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SendTrialApplicationRequestBody(
        centerId = centerId ?: throw Util.missingProperty("centerId", "centerId", reader),
        trialId = trialId ?: throw Util.missingProperty("trialId", "trialId", reader),
        trialGroupId = trialGroupId,
        fields = fields ?: throw Util.missingProperty("fields", "questionsAndAnswers", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SendTrialApplicationRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("centerId")
    centerIdAdapter.toJson(writer, value.centerId)
    writer.name("trialId")
    centerIdAdapter.toJson(writer, value.trialId)
    writer.name("trialGroupId")
    trialGroupIdAdapter.toJson(writer, value.trialGroupId)
    writer.name("questionsAndAnswers")
    fieldsAdapter.toJson(writer, value.fields)
    writer.endObject()
  }
}
