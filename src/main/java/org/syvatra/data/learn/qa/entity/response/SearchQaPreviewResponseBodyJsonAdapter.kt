/*
 * Converts SearchQaPreviewResponseBody to and from a JSON object with the keys qandas and
 * categories. The qandas object and the categories array are handed to adapters looked up once
 * from the given Moshi. Reading requires both keys with non-null values and discards any other
 * key.
 */
package org.syvatra.data.learn.qa.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SearchQaPreviewResponseBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SearchQaPreviewResponseBody>() {

  private val options: JsonReader.Options = JsonReader.Options.of("qandas", "categories")

  /**
   * The qandas value is decoded entirely by whatever adapter Moshi has for QaPreviewResponseBody.
   */
  private val qandasAdapter: JsonAdapter<QaPreviewResponseBody> =
    moshi.adapter(QaPreviewResponseBody::class.java, emptySet(), "qandas")
  /**
   * The parameterized List type makes every element decode through the SeltaTorResponse adapter.
   */
  private val categoriesAdapter: JsonAdapter<List<SeltaTorResponse>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, SeltaTorResponse::class.java), emptySet(),
      "categories")

  override fun toJson(writer: JsonWriter, value: SearchQaPreviewResponseBody?) {
    // toJson rejects a null body outright, so a caller serialising an optional result needs the
    // nullSafe wrapper named in the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("qandas")
    qandasAdapter.toJson(writer, value.qandas)

    writer.name("categories")
    categoriesAdapter.toJson(writer, value.categories)

    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): SearchQaPreviewResponseBody {
    var qandas: QaPreviewResponseBody? = null
    var categories: List<SeltaTorResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null under qandas fails at once, before the rest of the object is read.
        0 -> qandas = qandasAdapter.fromJson(reader) ?: throw unexpectedNull("qandas", "qandas",
            reader)
        1 -> categories =
          categoriesAdapter.fromJson(reader) ?: throw unexpectedNull("categories", "categories",
              reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body that is an empty object fails here on qandas, the first argument checked.
    return SearchQaPreviewResponseBody(
        qandas ?: throw missingProperty("qandas", "qandas", reader),
        categories ?: throw missingProperty("categories", "categories", reader)
    )
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(SearchQaPreviewResponseBody)"
  }
}
