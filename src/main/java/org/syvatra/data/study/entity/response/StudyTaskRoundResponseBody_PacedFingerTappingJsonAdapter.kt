/*
 * Converts one paced finger tapping round between JSON and
 * StudyTaskRoundResponseBody.PacedFingerTapping, where the JSON keys differ from the property
 * names: durationsBetweenBeeps maps to durationBetweenBeeps, numberOfBeeps to numberOfCuedBeeps
 * and numberOfMutedBeeps to numberOfUncuedTaps. fromJson walks the object and puts each field into
 * a nullable local, then builds the value only once all three are present. toJson writes the same
 * three keys in a fixed order. Both directions share delegate adapters that the constructor builds
 * once from the Moshi instance.
 */
package org.syvatra.data.study.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StudyTaskRoundResponseBody_PacedFingerTappingJsonAdapter(moshi: Moshi) :
    JsonAdapter<StudyTaskRoundResponseBody.PacedFingerTapping>() {
    /**
     * The order of these keys fixes the indices that selectName returns, so branches 0, 1 and 2 in
     * fromJson must stay in step with this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "durationsBetweenBeeps",
        "numberOfBeeps",
        "numberOfMutedBeeps",
    )

    private val durationBetweenBeepsAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, setOf(), "durationBetweenBeeps")

    /**
     * Serves both Int fields, numberOfCuedBeeps and numberOfUncuedTaps, in reading and in writing.
     */
    private val numberOfCuedBeepsAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, setOf(), "numberOfCuedBeeps")

    override fun fromJson(reader: JsonReader): StudyTaskRoundResponseBody.PacedFingerTapping {
        // Null here means the key has not been seen yet; if a key appears twice, the later value
        // overwrites the earlier one.
        var durationBetweenBeeps: Long? = null
        var cuedBeepCount: Int? = null
        var uncuedTapCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once rather than treated as absent, and the
                // error names both the property and the JSON key.
                0 ->
                    durationBetweenBeeps = durationBetweenBeepsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "durationBetweenBeeps",
                            "durationsBetweenBeeps",
                            reader,
                        )

                1 ->
                    cuedBeepCount = numberOfCuedBeepsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "numberOfCuedBeeps",
                            "numberOfBeeps",
                            reader,
                        )

                2 ->
                    uncuedTapCount = numberOfCuedBeepsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "numberOfUncuedTaps",
                            "numberOfMutedBeeps",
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
        // A key that never appeared leaves its local null, so a missing field fails here after the
        // whole object is read; for example, {"durationsBetweenBeeps":500,"numberOfBeeps":10}
        // fails on numberOfUncuedTaps.
        return StudyTaskRoundResponseBody.PacedFingerTapping(
            durationBetweenBeeps =
            durationBetweenBeeps
                ?: throw Util.missingProperty(
                    "durationBetweenBeeps",
                    "durationsBetweenBeeps",
                    reader,
                ),
            numberOfCuedBeeps =
            cuedBeepCount
                ?: throw Util.missingProperty(
                    "numberOfCuedBeeps",
                    "numberOfBeeps",
                    reader,
                ),
            numberOfUncuedTaps =
            uncuedTapCount
                ?: throw Util.missingProperty(
                    "numberOfUncuedTaps",
                    "numberOfMutedBeeps",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: StudyTaskRoundResponseBody.PacedFingerTapping?,
    ) {
        // The parameter type is nullable, but this adapter writes only real values; a null needs
        // the adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("durationsBetweenBeeps")
        durationBetweenBeepsAdapter.toJson(writer, value.durationBetweenBeeps)
        writer.name("numberOfBeeps")
        numberOfCuedBeepsAdapter.toJson(writer, value.numberOfCuedBeeps)
        writer.name("numberOfMutedBeeps")
        numberOfCuedBeepsAdapter.toJson(writer, value.numberOfUncuedTaps)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(StudyTaskRoundResponseBody.PacedFingerTapping)"
}
