/*
 * Reads and writes UpdateUserDominantHandBody as a JSON object with one dominantHand member, and
 * delegates the value itself to the ArrowDirection adapter obtained from Moshi. The property is
 * non-null, so reading fails when the member is missing and when it is null. Writing refuses a
 * null body instead of emitting JSON null.
 */
package org.syvatra.data.profile.entity.request

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

import app.study.ArrowDirection

class UpdateUserDominantHandBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateUserDominantHandBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dominantHand")

    private val dominantHandAdapter: JsonAdapter<ArrowDirection> =
        moshi.adapter(ArrowDirection::class.java, emptySet(), "dominantHand")

    override fun toString(): String = "GeneratedJsonAdapter(UpdateUserDominantHandBody)"

    override fun toJson(writer: JsonWriter, value: UpdateUserDominantHandBody?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("dominantHand")
        dominantHandAdapter.toJson(writer, value.dominantHand)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): UpdateUserDominantHandBody? {
        var dominantHand: ArrowDirection? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If dominantHand appears twice, the later value overwrites the earlier one. A
                    // null result from the delegate throws the unexpected-null exception at once.
                    dominantHand = dominantHandAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dominantHand",
                        "dominantHand",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // For input such as {"other": 1} the loop only skips, so dominantHand stays null and the
        // missing-property exception is thrown.
        return UpdateUserDominantHandBody(
            dominantHand = dominantHand ?: throw Util.missingProperty(
                "dominantHand",
                "dominantHand",
                reader
            )
        )
    }
}
