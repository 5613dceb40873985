/*
 * Reads and writes QuestionAnswersBody as a JSON object with one required "values" array of
 * strings. The array itself is handled by the Moshi list adapter built in the constructor.
 * fromJson scans the keys in any order and checks presence only after the object closes.
 */
package org.syvatra.data.survey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class QuestionAnswersBodyJsonAdapter(moshi: Moshi) : JsonAdapter<QuestionAnswersBody>() {

  /**
   * selectName matches "values" to index 0; any other key gives -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("values")

  private val valuesAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "values")

  override fun toString(): String = "GeneratedJsonAdapter(QuestionAnswersBody)"

  override fun fromJson(reader: JsonReader): QuestionAnswersBody {
    reader.beginObject()
    var values: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here at once. A repeated "values" key replaces the earlier list.
        0 -> values = valuesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("values", "values",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {} throws missingProperty, while {"values":[]} yields an empty list.
    return QuestionAnswersBody(
        values = values ?: throw Util.missingProperty("values", "values", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: QuestionAnswersBody?) {
    if (value_ == null) {
      // Only a non-null body can be written; callers that need null output must wrap this adapter
      // with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("values")
    valuesAdapter.toJson(writer, value_.values)
    writer.endObject()
  }
}
