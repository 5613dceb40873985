/*
 * Reads and writes SurveyResponse as a JSON object with six required keys. Four string fields
 * share one adapter. The questionnaire array goes through a list adapter that hands each element
 * to the adapter for SurveyQuestionResponse, so one bad question fails the whole survey. Values
 * are gathered in any key order and checked when the object ends. The questions property is never
 * written.
 */
package org.syvatra.data.survey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SurveyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SurveyResponse>() {

  /**
   * Option indexes 0 to 5 follow this key order and match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
      "shortDescription", "status", "questionnaire")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Shared by title, description, shortDescription and status, all non-null strings.
   */
  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Each element is parsed by the SurveyQuestionResponse adapter, so its own required-field rules
   * apply per question.
   */
  private val questionnaireAdapter: JsonAdapter<List<SurveyQuestionResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SurveyQuestionResponse::class.java),
      emptySet(), "questionnaire")

  override fun toString(): String = "GeneratedJsonAdapter(SurveyResponse)"

  override fun fromJson(reader: JsonReader): SurveyResponse {
    reader.beginObject()
    var id: Long? = null
    var title: String? = null
    var description: String? = null
    var shortDescription: String? = null
    var status: String? = null
    var questionnaire: List<SurveyQuestionResponse>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // Unlike a question's description, this one is required and may not be null.
        2 -> description = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        3 -> shortDescription = titleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("shortDescription", "shortDescription", reader)
        4 -> status = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        // An empty array is accepted and yields an empty questionnaire; only null or absence
        // throws.
        5 -> questionnaire = questionnaireAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("questionnaire", "questionnaire", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with every key but "status" is fully read and then fails here with
    // missingProperty for status.
    return SurveyResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        shortDescription = shortDescription ?: throw Util.missingProperty("shortDescription",
            "shortDescription", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        questionnaire = questionnaire ?: throw Util.missingProperty("questionnaire", "questionnaire",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SurveyResponse?) {
    if (value_ == null) {
      // Only a non-null survey can be written; use nullSafe() for null output.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("description")
    titleAdapter.toJson(writer, value_.description)
    writer.name("shortDescription")
    titleAdapter.toJson(writer, value_.shortDescription)
    writer.name("status")
    titleAdapter.toJson(writer, value_.status)
    writer.name("questionnaire")
    // Only questionnaire is written here; the transient questions alias has no key of its own.
    questionnaireAdapter.toJson(writer, value_.questionnaire)
    writer.endObject()
  }
}
