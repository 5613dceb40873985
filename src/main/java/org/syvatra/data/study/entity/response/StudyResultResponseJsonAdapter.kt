/*
 * Reads and writes StudyResultResponse as a JSON object keyed date, value and secondValue. The
 * date is required and parsed by whichever LocalDate adapter the Moshi instance provides. Both
 * strings go through one shared String adapter and may be absent or null. Unknown keys are
 * skipped, so extra fields never break reading.
 */
package org.syvatra.data.study.entity.response

import java.time.LocalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StudyResultResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StudyResultResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("date", "value", "secondValue")

  private val localDateAdapter: JsonAdapter<LocalDate> =
      moshi.adapter(LocalDate::class.java, emptySet(), "date")

  /**
   * Typed as nullable String, so a JSON null for value or secondValue is kept rather than
   * rejected.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun toString(): String = "GeneratedJsonAdapter(StudyResultResponse)"

  override fun fromJson(reader: JsonReader): StudyResultResponse {
    reader.beginObject()
    var date: LocalDate? = null
    var value: String? = null
    var secondValue: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        1 -> value = stringAdapter.fromJson(reader)
        2 -> secondValue = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"value":"3","secondValue":null} gets through the loop but throws here, since date
    // was never set.
    return StudyResultResponse(
        date = date ?: throw Util.missingProperty("date", "date", reader),
        value = value,
        secondValue = secondValue
    )
  }

  /**
   * Writes all three keys in fixed order, date first.
   */
  override fun toJson(writer: JsonWriter, value_: StudyResultResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    localDateAdapter.toJson(writer, value_.date)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("secondValue")
    stringAdapter.toJson(writer, value_.secondValue)
    writer.endObject()
  }
}
