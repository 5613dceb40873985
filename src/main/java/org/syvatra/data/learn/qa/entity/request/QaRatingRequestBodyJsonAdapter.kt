/*
 * Converts QaRatingRequestBody to and from a JSON object with a single score key, and hands the
 * number itself to Moshi's Int adapter. Reading rejects a null or absent score, and writing
 * rejects a null body.
 */
package org.syvatra.data.learn.qa.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class QaRatingRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QaRatingRequestBody>() {
  /**
   * selectName returns the index of the matched key, which is 0 for score, or -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("score")

  private val scoreAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "score")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("QaRatingRequestBody").append(')') }

  override fun fromJson(reader: JsonReader): QaRatingRequestBody {
    var score: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated score key overwrites the earlier value. A fractional number such as 4.5 fails
        // in the Int adapter instead of being truncated.
        0 -> score = scoreAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QaRatingRequestBody(
        score = score ?: throw Util.missingProperty("score", "score", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: QaRatingRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("score")
    scoreAdapter.toJson(writer, value.score)
    writer.endObject()
  }
}
