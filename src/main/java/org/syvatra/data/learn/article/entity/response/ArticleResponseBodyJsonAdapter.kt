/*
 * Converts between ArticleResponseBody and JSON objects for Moshi. Because the model is marked
 * generateAdapter = true, Moshi finds this class by the model's name plus JsonAdapter. The
 * constructor resolves one delegate adapter per value type from the Moshi instance, once, and
 * every fromJson and toJson call reuses them. Reading matches each key against a fixed name table
 * and parks its value in a nullable local, and the model is built only after the whole object has
 * been read. Writing emits all nine keys in a fixed order.
 */
package org.syvatra.data.learn.article.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

/**
 * JsonAdapter that reads and writes [ArticleResponseBody].
 */
class ArticleResponseBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleResponseBody>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order. Inserting or reordering a name without renumbering
     * those branches would put values into the wrong fields.
     */
    private val options: Options = Options.of(
        "id",
        "createdAt",
        "updatedAt",
        "title",
        "content",
        "tags",
        "coverImage",
        "author",
        "translations"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.javaPrimitiveType,
        emptySet(),
        "id"
    )

    /**
     * Shared by createdAt and updatedAt. Moshi has no built-in adapter for LocalDateTime, so the
     * Moshi instance must have one registered; otherwise this lookup throws while the adapter is
     * being constructed.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter<LocalDateTime>(
        LocalDateTime::class.java,
        emptySet(),
        "createdAt"
    )

    /**
     * One instance serves title, content and coverImage. The "title" argument only labels errors
     * if the lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "title"
    )
 
    /**
     * newParameterizedType keeps the String element type that List::class.java alone loses to
     * erasure.
     */
    private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
        Types.newParameterizedType(
            List::class.java, String::class.java
        ),
        emptySet(),
        "tags"
    )

    private val authorAdapter: JsonAdapter<ArticleAuthorResponseBody> =
        moshi.adapter<ArticleAuthorResponseBody>(
            ArticleAuthorResponseBody::class.java,
            emptySet(),
            "author"
        )

    private val translationsAdapter: JsonAdapter<List<ArticleTranslationResponseBody>> =
        moshi.adapter<List<ArticleTranslationResponseBody>>(
            Types.newParameterizedType(
                List::class.java, ArticleTranslationResponseBody::class.java
            ),
            emptySet(),
            "translations"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(ArticleResponseBody)"

    /**
     * Known keys may arrive in any order, and unknown keys are ignored. A JSON null under a known
     * key throws JsonDataException at once, and any of the nine keys that is absent throws once
     * the object has been read. If a key appears twice, the last value wins, because each branch
     * simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): ArticleResponseBody {
        // A null here means the key has not been seen yet; these locals are only checked after
        // endObject.
        var id: Long? = null
        var createdAt: LocalDateTime? = null
        var updatedAt: LocalDateTime? = null
        var title: String? = null
        var content: String? = null
        var tags: List<String>? = null
        var coverImageUrl: String? = null
        var author: ArticleAuthorResponseBody? = null
        var translations: List<ArticleTranslationResponseBody>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name it does not know.
            // For example, in {"id":7,"views":3} the key id gives 0 and views gives -1.
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }
                1 -> {
                    createdAt = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createdAt",
                        "createdAt",
                        reader
                    )
                }
                2 -> {
                    updatedAt = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updatedAt",
                        "updatedAt",
                        reader
                    )
                }
                3 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }
                4 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "content",
                        "content",
                        reader
                    )
                }
                5 -> {
                    tags = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tags",
                        "tags",
                        reader
                    )
                }
                // The property name and the JSON key differ here, so the error names both
                // coverImageUrl and coverImage.
                6 -> {
                    coverImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "coverImageUrl",
                        "coverImage",
                        reader
                    )
                }
                7 -> {
                    author = authorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "author",
                        "author",
                        reader
                    )
                }
                8 -> {
                    translations = translationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "translations",
                        "translations",
                        reader
                    )
                }
                -1 -> {
                    // On -1 the name has not been consumed yet, so it must be skipped before the
                    // value. skipValue then discards the whole value, including any nested object
                    // or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before validation, so a missing key is reported only after
        // the full object has been read.
        reader.endObject()
        // Each elvis throw turns a key that never appeared into a JsonDataException. For example,
        // a body without translations arrives here with translations still null and fails, even
        // though every other key was valid.
        return ArticleResponseBody(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            createdAt = createdAt ?: throw Util.missingProperty(
                "createdAt", "createdAt", reader
            ),
            updatedAt = updatedAt ?: throw Util.missingProperty(
                "updatedAt", "updatedAt", reader
            ),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
            tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
            coverImageUrl = coverImageUrl ?: throw Util.missingProperty(
                "coverImageUrl",
                "coverImage",
                reader
            ),
            author = author ?: throw Util.missingProperty("author", "author", reader),
            translations = translations ?: throw Util.missingProperty(
                "translations",
                "translations",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ArticleResponseBody?) {
        // This adapter is not null-safe and refuses a null model. A caller that needs to write
        // JSON null must wrap it with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, and coverImageUrl goes out
        // under its JSON name, coverImage.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("createdAt")
        localDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        localDateTimeAdapter.toJson(writer, value_.updatedAt)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("tags")
        stringListAdapter.toJson(writer, value_.tags)
        writer.name("coverImage")
        stringAdapter.toJson(writer, value_.coverImageUrl)
        writer.name("author")
        authorAdapter.toJson(writer, value_.author)
        writer.name("translations")
        translationsAdapter.toJson(writer, value_.translations)
        writer.endObject()
    }
}
