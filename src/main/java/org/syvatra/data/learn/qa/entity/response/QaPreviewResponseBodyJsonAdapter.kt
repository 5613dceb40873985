/*
 * Converts QaPreviewResponseBody to and from JSON and passes each list element to the adapter that
 * Moshi resolves for List<QaPreviewResponse>. Both results and total must appear and be non-null,
 * and extra keys are skipped.
 */
package org.syvatra.data.learn.qa.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class QaPreviewResponseBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QaPreviewResponseBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("results", "total")

  /**
   * Types.newParameterizedType builds the generic List<QaPreviewResponse> type, which a plain
   * class literal cannot express because of erasure.
   */
  private val resultsAdapter: JsonAdapter<List<QaPreviewResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, QaPreviewResponse::class.java),
      emptySet(), "results")

  private val totalAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("QaPreviewResponseBody").append(')') }

  override fun fromJson(reader: JsonReader): QaPreviewResponseBody {
    var results: List<QaPreviewResponse>? = null
    var total: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A failure inside any element propagates out of this call, so one bad preview rejects the
        // whole body. An empty array gives an empty list.
        0 -> results = resultsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results",
            "results", reader)
        1 -> total = totalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // total is taken as sent and never compared with results.size, so 3 results with total 40 are
    // accepted unchanged.
    return QaPreviewResponseBody(
        results = results ?: throw Util.missingProperty("results", "results", reader),
        total = total ?: throw Util.missingProperty("total", "total", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: QaPreviewResponseBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    resultsAdapter.toJson(writer, value.results)
    writer.name("total")
    totalAdapter.toJson(writer, value.total)
    writer.endObject()
  }
}
