/*
 * Converts ArticleAuthorResponseBody to and from a JSON object and maps the property pictureUrl to
 * the key "picture". Name is required, picture may be null or absent, and unknown keys are
 * skipped.
 */
package org.syvatra.data.learn.article.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArticleAuthorResponseBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleAuthorResponseBody>() {

    private val options = JsonReader.Options.of("name", "picture")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * This has the same String type as nameAdapter but is declared nullable, so a null result goes
     * into pictureUrl without a check.
     */
    private val pictureUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pictureUrl")

    override fun toJson(writer: JsonWriter, value: ArticleAuthorResponseBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("picture")
        pictureUrlAdapter.toJson(writer, value.pictureUrl)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ArticleAuthorResponseBody {
        var name: String? = null
        var pictureUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    name = nameAdapter.fromJson(reader)
                    // A JSON null for name fails here and names the field, before the later
                    // missing-key check.
                    if (name == null) throw Util.unexpectedNull("name", "name", reader)
                }

                1 -> {
                    // Null stays null, and an absent key also leaves pictureUrl null, so callers
                    // cannot tell the two cases apart.
                    pictureUrl = pictureUrlAdapter.fromJson(reader)
                }

                -1 -> {
                    // A key outside options, such as "bio", gives -1. Its name and value are both
                    // skipped so the reader moves on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ArticleAuthorResponseBody(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            pictureUrl = pictureUrl
        )
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ArticleAuthorResponseBody").append(')')
    }
}
