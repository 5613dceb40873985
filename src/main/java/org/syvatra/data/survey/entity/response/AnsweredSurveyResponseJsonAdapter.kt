/*
 * Reads and writes AnsweredSurveyResponse as a JSON object with required "id", "title" and
 * "answeredAt" keys. Each value goes to its own Moshi adapter and is parked in a nullable local
 * until the object closes. Only then does each field's presence get checked. How answeredAt looks
 * in JSON is set by whatever LocalDateTime adapter the given Moshi instance supplies.
 */
package org.syvatra.data.survey.entity.response

import java.time.LocalDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AnsweredSurveyResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AnsweredSurveyResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "answeredAt")

  /**
   * Long::class.java is the primitive long, so an id like 1.5 or a string that is not a number
   * fails to read.
   */
  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Moshi has no built-in java.time adapter, so the Moshi passed in must provide one for
   * LocalDateTime or constructing this adapter fails.
   */
  private val answeredAtAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "answeredAt")

  override fun toString(): String = "GeneratedJsonAdapter(AnsweredSurveyResponse)"

  override fun fromJson(reader: JsonReader): AnsweredSurveyResponse {
    reader.beginObject()
    var id: Long? = null
    var title: String? = null
    var answeredAt: LocalDateTime? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Although the local is a Long?, a JSON null id throws rather than leaving it unset.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // A null timestamp is rejected here. Malformed ones fail inside answeredAtAdapter.
        2 -> answeredAt = answeredAtAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("answeredAt", "answeredAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked in the order id, title, answeredAt, and the first one missing is the one
    // reported.
    return AnsweredSurveyResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        answeredAt = answeredAt ?: throw Util.missingProperty("answeredAt", "answeredAt", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AnsweredSurveyResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("answeredAt")
    // The timestamp's written form is whatever answeredAtAdapter produces.
    answeredAtAdapter.toJson(writer, value_.answeredAt)
    writer.endObject()
  }
}
