/*
 * Converts ArticleTranslationResponseBody to and from a five-key JSON object for Moshi. The
 * constructor fetches the long, String and List<String> adapters once. fromJson reads the keys in
 * any order into nullable locals; it rejects a JSON null as soon as it is read and an absent key
 * after the object closes. toJson writes all five keys in a fixed order.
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
 * JsonAdapter that reads and writes [ArticleTranslationResponseBody].
 */
class ArticleTranslationResponseBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleTranslationResponseBody>() {
    /**
     * This order fixes the indexes 0 to 4 tested in fromJson. crowdinLanguageId is the JSON name,
     * not the property name.
     */
    private val options: Options =
        Options.of("id", "title", "content", "tags", "crowdinLanguageId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.javaPrimitiveType,
        emptySet(),
        "id"
    )

    /**
     * Shared by title, content and languageId. The label argument only matters if the lookup
     * fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "title"
    )

    /**
     * The parameterized type keeps the String element type that List::class.java alone would lose
     * to erasure, so each element is decoded as a string.
     */
    private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
        Types.newParameterizedType(
            List::class.java, String::class.java
        ),
        emptySet(),
        "tags"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(ArticleTranslationResponseBody)"

    override fun fromJson(reader: JsonReader): ArticleTranslationResponseBody {
        var id: Long? = null
        var title: String? = null
        var content: String? = null
        var tags: List<String>? = null
        var languageId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Worked case: {"id":1,"title":"T","content":"C","tags":[],"crowdinLanguageId":"fr"}
            // hits branches 0 to 4 once each. The empty tags array is accepted as an empty list,
            // not treated as missing.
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
                2 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "content",
                        "content",
                        reader
                    )
                }
                3 -> {
                    tags = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tags",
                        "tags",
                        reader
                    )
                }
                4 -> {
                    // The error names both languageId and crowdinLanguageId, so a failure can be
                    // traced to either the model or the payload.
                    languageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "languageId",
                        "crowdinLanguageId",
                        reader
                    )
                }
                -1 -> {
                    // selectName does not consume an unmatched name, so skipName must come before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that is absent from the payload leaves its local null. Arguments are evaluated in
        // the written order, so the first such field in this list is the one whose
        // JsonDataException is thrown.
        return ArticleTranslationResponseBody(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
            tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
            languageId = languageId ?: throw Util.missingProperty(
                "languageId",
                "crowdinLanguageId",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ArticleTranslationResponseBody?) {
        // Writing null is refused; wrap the adapter with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("tags")
        stringListAdapter.toJson(writer, value_.tags)
        writer.name("crowdinLanguageId")
        stringAdapter.toJson(writer, value_.languageId)
        writer.endObject()
    }
}
