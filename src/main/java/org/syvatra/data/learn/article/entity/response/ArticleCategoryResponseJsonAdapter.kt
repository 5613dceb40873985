/*
 * Reads and writes ArticleCategoryResponse as a JSON object. Each key's position in a fixed list
 * picks its when branch in fromJson, and the value goes into a nullable local. After the object
 * closes, every property except translation must hold a value or the call throws. Writing emits
 * all six keys in a fixed order.
 */
package org.syvatra.data.learn.article.entity.response

import java.time.LocalDateTime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArticleCategoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleCategoryResponse>() {
    /**
     * selectName returns the position in this list, so "id" is 0 and "createdAt" is 5. The when
     * branches must use the same numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "icon",
        "color",
        "translation",
        "createdAt",
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    /**
     * One adapter serves name, icon and color, because all three are non-null Strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * This has the same String type as stringAdapter but is declared nullable, since only
     * translation may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "translation")
    /**
     * The adapter is fetched once, when this adapter is built. The text form of createdAt is
     * whatever the LocalDateTime adapter in the given Moshi instance reads and writes.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java, emptySet(), "createdAt")

    override fun toJson(writer: JsonWriter, value: ArticleCategoryResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("color")
        stringAdapter.toJson(writer, value.color)
        writer.name("translation")
        nullableStringAdapter.toJson(writer, value.translation)
        writer.name("createdAt")
        localDateTimeAdapter.toJson(writer, value.createdAt)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ArticleCategoryResponse {
        reader.beginObject()

        var id: Long? = null
        var name: String? = null
        var icon: String? = null
        var color: String? = null
        var translation: String? = null
        var createdAt: LocalDateTime? = null

        // Keys may arrive in any order, and a key that repeats overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    icon = stringAdapter.fromJson(reader)
                    if (icon == null) {
                        throw Util.unexpectedNull("icon", "icon", reader)
                    }
                }
                3 -> {
                    color = stringAdapter.fromJson(reader)
                    if (color == null) {
                        throw Util.unexpectedNull("color", "color", reader)
                    }
                }
                4 -> {
                    // There is no null check here, so a JSON null is stored as null.
                    translation = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    createdAt = localDateTimeAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    }
                }
                -1 -> {
                    // Unknown keys give -1 and are skipped along with their values, so a payload
                    // with an extra "slug" key still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For example, an object with id 3, name "News", icon, color and createdAt but no
        // "translation" key builds a category whose translation is null. Dropping "color" instead
        // throws a missing-property error.
        return ArticleCategoryResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            translation = translation,
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        )
    }

    /**
     * The capacity of 48 covers the 45 characters of
     * "GeneratedJsonAdapter(ArticleCategoryResponse)". It only presizes the builder.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("ArticleCategoryResponse")
        append(')')
    }
}
