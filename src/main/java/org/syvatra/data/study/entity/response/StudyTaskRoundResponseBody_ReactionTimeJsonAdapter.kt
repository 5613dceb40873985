/*
 * Converts a reaction time round between JSON and StudyTaskRoundResponseBody.ReactionTime, whose
 * only field is the list circleAppearanceDelays. fromJson reads the object key by key, skips
 * unknown keys, and requires the list to be present and non-null; toJson writes the list back
 * under the same key.
 */
package org.syvatra.data.study.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StudyTaskRoundResponseBody_ReactionTimeJsonAdapter(moshi: Moshi) : JsonAdapter<StudyTaskRoundResponseBody.ReactionTime>() {
    private val options: JsonReader.Options = JsonReader.Options.of("circleAppearanceDelays")

    /**
     * List elements are boxed, so the element type is Long's object type rather than the primitive
     * used for single Long fields.
     */
    private val circleAppearanceDelaysAdapter: JsonAdapter<List<Long>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), setOf(), "circleAppearanceDelays")

    override fun fromJson(reader: JsonReader): StudyTaskRoundResponseBody.ReactionTime {
        var circleAppearanceDelays: List<Long>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted as an empty list; only a JSON null for the whole list
                // is rejected here.
                0 ->
                    circleAppearanceDelays = circleAppearanceDelaysAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "circleAppearanceDelays",
                            "circleAppearanceDelays",
                            reader,
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fails if the key never appeared, for example for an empty object {}.
        return StudyTaskRoundResponseBody.ReactionTime(
            circleAppearanceDelays = circleAppearanceDelays ?: throw Util.missingProperty(
                "circleAppearanceDelays",
                "circleAppearanceDelays",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: StudyTaskRoundResponseBody.ReactionTime?,
    ) {
        // Null values are refused; a caller that needs them wraps this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("circleAppearanceDelays")
        circleAppearanceDelaysAdapter.toJson(writer, value.circleAppearanceDelays)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StudyTaskRoundResponseBody.ReactionTime)"
}
