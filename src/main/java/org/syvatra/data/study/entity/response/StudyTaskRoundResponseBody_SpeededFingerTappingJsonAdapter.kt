/*
 * Converts a speeded finger tapping round between JSON and
 * StudyTaskRoundResponseBody.SpeededFingerTapping, which carries a single Long named duration.
 * fromJson loops over the object's keys, keeps the last duration it sees and skips any other key;
 * toJson writes duration back as a one-key object.
 */
package org.syvatra.data.study.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StudyTaskRoundResponseBody_SpeededFingerTappingJsonAdapter(moshi: Moshi) : JsonAdapter<StudyTaskRoundResponseBody.SpeededFingerTapping>() {
    private val options: JsonReader.Options = JsonReader.Options.of("duration")

    private val durationAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, setOf(), "duration")

    override fun fromJson(reader: JsonReader): StudyTaskRoundResponseBody.SpeededFingerTapping {
        var duration: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once instead of leaving duration unset.
                0 ->
                    duration = durationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("duration", "duration", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without a duration key, such as {"other":1}, reaches here with duration still
        // null and throws.
        return StudyTaskRoundResponseBody.SpeededFingerTapping(
            duration = duration ?: throw
            Util.missingProperty("duration", "duration", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: StudyTaskRoundResponseBody.SpeededFingerTapping?,
    ) {
        // Rejects null; wrap with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("duration")
        durationAdapter.toJson(writer, value.duration)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(StudyTaskRoundResponseBody.SpeededFingerTapping)"
}
