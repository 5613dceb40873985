/*
 * Reads and writes ArticleTranslationPreviewResponse as a two-key JSON object for Moshi. The long
 * and String delegate adapters are resolved once in the constructor. fromJson collects each key
 * into a nullable local in whatever order the keys arrive, and builds the model only after the
 * object ends.
 */
package org.syvatra.data.learn.article.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter that reads and writes [ArticleTranslationPreviewResponse].
 */
class ArticleTranslationPreviewResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleTranslationPreviewResponse>() {
    /**
     * Index 0 is id and index 1 is title, matching the when branches in fromJson.
     */
    private val options: Options = Options.of("id", "title")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.javaPrimitiveType,
        emptySet(),
        "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "title"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(ArticleTranslationPreviewResponse)"

    override fun fromJson(reader: JsonReader): ArticleTranslationPreviewResponse {
        var id: Long? = null
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Trace: {"title":"Intro","id":3,"lang":"de"} gives 1, then 0, then -1 for lang, which
            // is skipped. The result has id 3 and title Intro.
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key never appeared, the elvis throws a JsonDataException naming it. A JSON
        // null was already rejected inside the loop.
        return ArticleTranslationPreviewResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ArticleTranslationPreviewResponse?) {
        // Not null-safe: a null model throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
