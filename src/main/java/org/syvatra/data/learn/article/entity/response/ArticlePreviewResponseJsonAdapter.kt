/*
 * Reads and writes ArticlePreviewResponse and leaves its nested values to other adapters from
 * Moshi. The category object goes to the adapter for ArticleCategoryResponse, and the translations
 * array goes to a list adapter built for ArticleTranslationPreviewResponse. fromJson fills
 * nullable locals in any key order and throws at once on a JSON null for any key. After the object
 * closes, it throws for any of the seven keys that never appeared. toJson writes all seven keys in
 * a fixed order.
 */
package org.syvatra.data.learn.article.entity.response

import java.time.LocalDateTime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ArticlePreviewResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ArticlePreviewResponse>() {
    /**
     * Positions 0 to 6 here are the values selectName returns, and they must line up with the when
     * branches. Reordering this list without changing the branches would, for example, put a title
     * into coverImage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "coverImage",
        "category",
        "createdAt",
        "updatedAt",
        "translations",
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    /**
     * One adapter serves both title and coverImage, because both are plain non-null Strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val categoryAdapter: JsonAdapter<ArticleCategoryResponse> =
        moshi.adapter(ArticleCategoryResponse::class.java, emptySet(), "category")
    /**
     * This adapter is used for both createdAt and updatedAt.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java, emptySet(), "createdAt")
    /**
     * The type is List<ArticleTranslationPreviewResponse>, so each array element is parsed by that
     * type's own adapter.
     */
    private val translationsAdapter: JsonAdapter<List<ArticleTranslationPreviewResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ArticleTranslationPreviewResponse::class.java),
            emptySet(),
            "translations"
        )

    override fun toJson(writer: JsonWriter, value: ArticlePreviewResponse?) {
        if (value == null) {
            // Null cannot be written directly here, so callers that need it must wrap this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("coverImage")
        stringAdapter.toJson(writer, value.coverImage)
        writer.name("category")
        categoryAdapter.toJson(writer, value.category)
        writer.name("createdAt")
        localDateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("updatedAt")
        localDateTimeAdapter.toJson(writer, value.updatedAt)
        writer.name("translations")
        translationsAdapter.toJson(writer, value.translations)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ArticlePreviewResponse {
        // This throws if the next token is not the start of an object.
        reader.beginObject()

        var id: Long? = null
        var title: String? = null
        var coverImage: String? = null
        var category: ArticleCategoryResponse? = null
        var createdAt: LocalDateTime? = null
        var updatedAt: LocalDateTime? = null
        var translations: List<ArticleTranslationPreviewResponse>? = null

        // A key that appears twice keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                2 -> {
                    coverImage = stringAdapter.fromJson(reader)
                    if (coverImage == null) {
                        throw Util.unexpectedNull("coverImage", "coverImage", reader)
                    }
                }
                3 -> {
                    // An error inside the nested category, such as a missing "icon", propagates
                    // out of this call.
                    category = categoryAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader)
                    }
                }
                4 -> {
                    createdAt = localDateTimeAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    }
                }
                5 -> {
                    updatedAt = localDateTimeAdapter.fromJson(reader)
                    if (updatedAt == null) {
                        throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                    }
                }
                6 -> {
                    // An empty translations array is accepted. Only null or a missing key fails.
                    translations = translationsAdapter.fromJson(reader)
                    if (translations == null) {
                        throw Util.unexpectedNull("translations", "translations", reader)
                    }
                }
                -1 -> {
                    // Keys not in options, for instance "body", are skipped together with their
                    // values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, if "updatedAt" never appeared, the elvis operator throws a missing-property
        // error that names updatedAt, and no preview is built.
        return ArticlePreviewResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            coverImage = coverImage ?: throw Util.missingProperty("coverImage", "coverImage", reader),
            category = category ?: throw Util.missingProperty("category", "category", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
            translations = translations ?: throw Util.missingProperty("translations", "translations", reader),
        )
    }

    /**
     * The capacity of 47 covers the 44 characters of
     * "GeneratedJsonAdapter(ArticlePreviewResponse)".
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("ArticlePreviewResponse")
        append(')')
    }
}
