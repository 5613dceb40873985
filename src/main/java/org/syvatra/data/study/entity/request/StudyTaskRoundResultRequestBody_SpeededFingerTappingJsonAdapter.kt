/*
 * Converts StudyTaskRoundResultRequestBody.SpeededFingerTapping to and from a JSON object with a
 * start timestamp, a round duration and a list of tap timestamps. toJson writes the three keys,
 * and fromJson reads them in any order with the same adapters. Unknown keys are skipped, explicit
 * nulls fail at once, and an absent key fails after the object closes.
 */
package org.syvatra.data.study.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import org.syvatra.data.study.entity.request.StudyTaskRoundResultRequestBody.SpeededFingerTapping

class StudyTaskRoundResultRequestBody_SpeededFingerTappingJsonAdapter(moshi: Moshi) :
    JsonAdapter<SpeededFingerTapping>() {
    private val options: JsonReader.Options = JsonReader.Options.of("startTimestamp", "roundDuration",
        "tapTimestamps")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
        "startTimestamp")

    /**
     * Elements are boxed Long, as type arguments require. An empty tap list round-trips as an
     * empty JSON array.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Long::class.javaObjectType), emptySet(), "tapTimestamps")

    override fun toJson(writer: JsonWriter, value: SpeededFingerTapping?) {
        // Null is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startTimestamp")
        longAdapter.toJson(writer, value.startTimestamp)
        writer.name("roundDuration")
        longAdapter.toJson(writer, value.roundDuration)
        writer.name("tapTimestamps")
        listOfLongAdapter.toJson(writer, value.tapTimestamps)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SpeededFingerTapping {
        var startTimestamp: Long? = null
        var roundDuration: Long? = null
        var tapTimestamps: List<Long>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"tapTimestamps":[],"roundDuration":10000,"startTimestamp":1000,"extra":1}, the
            // indices come out as 2, 1, 0 and -1. The extra key is skipped, and the instance gets
            // an empty tap list.
            when (reader.selectName(options)) {
                0 -> startTimestamp = longAdapter.fromJson(reader) ?: throw unexpectedNull("startTimestamp",
                    "startTimestamp", reader)
                1 -> roundDuration = longAdapter.fromJson(reader) ?: throw unexpectedNull("roundDuration",
                    "roundDuration", reader)
                2 -> tapTimestamps = listOfLongAdapter.fromJson(reader) ?:
                        throw unexpectedNull("tapTimestamps", "tapTimestamps", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the three keys left unset fails with missingProperty. The first absent one in
        // argument order is the one reported.
        return SpeededFingerTapping(
            startTimestamp = startTimestamp ?: throw missingProperty("startTimestamp", "startTimestamp",
                reader),
            roundDuration = roundDuration ?: throw missingProperty("roundDuration", "roundDuration", reader),
            tapTimestamps = tapTimestamps ?: throw missingProperty("tapTimestamps", "tapTimestamps", reader)
        )
    }

    /**
     * Fixed label naming the class this adapter converts.
     */
    override fun toString(): String =
            "GeneratedJsonAdapter(StudyTaskRoundResultRequestBody.SpeededFingerTapping)"
}
