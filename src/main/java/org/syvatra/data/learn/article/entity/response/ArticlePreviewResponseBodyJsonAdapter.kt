/*
 * Reads and writes ArticlePreviewResponseBody and hands each list element to the
 * ArticlePreviewResponse adapter that Moshi supplies for the List type. Both keys are required. A
 * JSON null for either one throws during the loop, and an absent key throws after the object
 * closes.
 */
package org.syvatra.data.learn.article.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ArticlePreviewResponseBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ArticlePreviewResponseBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("results", "total")
    /**
     * The type is built as List<ArticlePreviewResponse> with Types.newParameterizedType, so Moshi
     * returns a list adapter that parses each element with the element type's own adapter.
     */
    private val resultsAdapter: JsonAdapter<List<ArticlePreviewResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ArticlePreviewResponse::class.java),
            emptySet(),
            "results"
        )
    private val totalAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

    override fun toJson(writer: JsonWriter, value: ArticlePreviewResponseBody?) {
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

    override fun fromJson(reader: JsonReader): ArticlePreviewResponseBody {
        // beginObject throws if the body is not a JSON object, for example if it is a bare array.
        reader.beginObject()
        
        var results: List<ArticlePreviewResponse>? = null
        var total: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array gives an empty list, which passes the null check.
                    results = resultsAdapter.fromJson(reader)
                    if (results == null) {
                        throw Util.unexpectedNull("results", "results", reader)
                    }
                }
                1 -> {
                    // total is read on its own and is never compared with the size of results.
                    total = totalAdapter.fromJson(reader)
                    if (total == null) {
                        throw Util.unexpectedNull("total", "total", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return ArticlePreviewResponseBody(
            results = results ?: throw Util.missingProperty("results", "results", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader),
        )
    }

    /**
     * The capacity of 52 covers the 48 characters of the finished label.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(")
        append("ArticlePreviewResponseBody")
        append(')')
    }
}
