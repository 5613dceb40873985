/*
 * Moshi adapter for SearchArticlePreviewResponseBody that hands each value to a delegate adapter
 * resolved once from the Moshi instance. fromJson accepts the two keys in any order, skips all
 * other keys, and builds the model only after the object closes. toJson writes articles first,
 * then categories.
 */
package org.syvatra.data.learn.article.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter that reads and writes [SearchArticlePreviewResponseBody].
 */
class SearchArticlePreviewResponseBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchArticlePreviewResponseBody>() {
    /**
     * Index 0 is articles and index 1 is categories, matching the branches in fromJson.
     */
    private val options: Options = Options.of("articles", "categories")

    /**
     * Decoding of the articles value is handed entirely to the adapter that Moshi provides for
     * ArticlePreviewResponseBody.
     */
    private val articlePreviewAdapter: JsonAdapter<ArticlePreviewResponseBody> =
        moshi.adapter<ArticlePreviewResponseBody>(
            ArticlePreviewResponseBody::class.java,
            emptySet(),
            "articles"
        )

    /**
     * The element type is supplied through newParameterizedType, since List::class.java carries no
     * element type at runtime.
     */
    private val categoriesAdapter: JsonAdapter<List<ArticleCategoryResponse>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, ArticleCategoryResponse::class.java
        ),
        emptySet(),
        "categories"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(SearchArticlePreviewResponseBody)"

    override fun fromJson(reader: JsonReader): SearchArticlePreviewResponseBody {
        var articles: ArticlePreviewResponseBody? = null
        var categories: List<ArticleCategoryResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"categories":[],"articles":{...},"page":2} sets categories to an empty
            // list, then sets articles, and skips page.
            when (reader.selectName(options)) {
                0 -> {
                    articles = articlePreviewAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "articles", "articles", reader
                    )
                }
                1 -> {
                    categories = categoriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "categories", "categories", reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body that lacks either key throws JsonDataException here. An empty categories array
        // passes.
        return SearchArticlePreviewResponseBody(
            articles = articles ?: throw Util.missingProperty("articles", "articles", reader),
            categories = categories
                ?: throw Util.missingProperty("categories", "categories", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchArticlePreviewResponseBody?) {
        // A null model throws NullPointerException instead of producing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("articles")
        articlePreviewAdapter.toJson(writer, value_.articles)
        writer.name("categories")
        categoriesAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }
}
