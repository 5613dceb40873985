/*
 * Converts SurveyQuestionResponse to and from a JSON object with six keys, five of them required.
 * Scalars use shared string and long adapters, and "options" is delegated to the adapter for
 * SurveyQuestionOptionsResponse. fromJson gathers the values in any key order, then checks
 * presence when the object ends. For example,
 * {"id":1,"question":"Q","placeholder":"p","type":"t","options":{}} gives options with values and
 * units both null and description null.
 */
package org.syvatra.data.survey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SurveyQuestionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SurveyQuestionResponse>() {

  /**
   * Option indexes 0 to 5 follow this key order and must match the when branches below.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "question", "description", "placeholder", "type", "options")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * This adapter is reused for question, placeholder and type, since all three are non-null
   * strings.
   */
  private val questionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "question")

  /**
   * This is a separate nullable view, so description may hold a JSON null.
   */
  private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val optionsAdapter: JsonAdapter<SurveyQuestionOptionsResponse> =
      moshi.adapter(SurveyQuestionOptionsResponse::class.java, emptySet(), "options")

  override fun toString(): String = "GeneratedJsonAdapter(SurveyQuestionResponse)"

  override fun fromJson(reader: JsonReader): SurveyQuestionResponse {
    reader.beginObject()
    var id: Long? = null
    var question: String? = null
    var description: String? = null
    var placeholder: String? = null
    var type: String? = null
    // The local is named options_ so it does not shadow the options field that holds the key
    // selector.
    var options_: SurveyQuestionOptionsResponse? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> question = questionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("question",
            "question", reader)
        // Description gets no null or presence check; absent and null both leave it null.
        2 -> description = descriptionAdapter.fromJson(reader)
        // Placeholder reuses questionAdapter but is still required and non-null.
        3 -> placeholder = questionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeholder",
            "placeholder", reader)
        4 -> type = questionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        // Errors report the local name options_ together with the JSON key options.
        5 -> options_ = optionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_",
            "options", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The first missing required key, in argument order, is the one reported.
    return SurveyQuestionResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        question = question ?: throw Util.missingProperty("question", "question", reader),
        description = description,
        placeholder = placeholder ?: throw Util.missingProperty("placeholder", "placeholder",
            reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        options = options_ ?: throw Util.missingProperty("options_", "options", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SurveyQuestionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("question")
    questionAdapter.toJson(writer, value_.question)
    writer.name("description")
    descriptionAdapter.toJson(writer, value_.description)
    writer.name("placeholder")
    // Placeholder and type are written with the same string adapter as question.
    questionAdapter.toJson(writer, value_.placeholder)
    writer.name("type")
    questionAdapter.toJson(writer, value_.type)
    writer.name("options")
    optionsAdapter.toJson(writer, value_.options)
    writer.endObject()
  }
}
