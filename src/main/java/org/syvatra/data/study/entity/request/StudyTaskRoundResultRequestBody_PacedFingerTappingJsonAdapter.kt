/*
 * Converts StudyTaskRoundResultRequestBody.PacedFingerTapping to and from a JSON object holding
 * one start timestamp and four timestamp lists. Moshi supplies a Long adapter and a List<Long>
 * adapter at construction, and both methods share them across fields. fromJson accepts keys in any
 * order, skips unknown ones and rejects explicit nulls at once. It builds the instance only after
 * the object closes and fails on any absent key.
 */
package org.syvatra.data.study.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import org.syvatra.data.study.entity.request.StudyTaskRoundResultRequestBody.PacedFingerTapping

class StudyTaskRoundResultRequestBody_PacedFingerTappingJsonAdapter(moshi: Moshi) :
    JsonAdapter<PacedFingerTapping>() {
    /**
     * These keys use the plural Taps and Beeps, unlike the property names. Their index order must
     * match fromJson's branches 0 to 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startTimestamp", "cuedTapsTimestamps",
        "uncuedTapsTimestamps", "cuedBeepsTimestamps", "uncuedBeepsTimestamps")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
        "startTimestamp")

    /**
     * Type arguments must be boxed, hence javaObjectType. An empty JSON array reads as an empty
     * list, which counts as present, so only a missing key or a null fails.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Long::class.javaObjectType), emptySet(), "cuedTapTimestamps")

    override fun toJson(writer: JsonWriter, value: PacedFingerTapping?) {
        if (value == null) {
            // Null is refused here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startTimestamp")
        longAdapter.toJson(writer, value.startTimestamp)
        writer.name("cuedTapsTimestamps")
        listOfLongAdapter.toJson(writer, value.cuedTapTimestamps)
        writer.name("uncuedTapsTimestamps")
        listOfLongAdapter.toJson(writer, value.uncuedTapTimestamps)
        writer.name("cuedBeepsTimestamps")
        listOfLongAdapter.toJson(writer, value.cuedBeepTimestamps)
        writer.name("uncuedBeepsTimestamps")
        listOfLongAdapter.toJson(writer, value.uncuedBeepTimestamps)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PacedFingerTapping {
        var startTimestamp: Long? = null
        var cuedTapTimestamps: List<Long>? = null
        var uncuedTapTimestamps: List<Long>? = null
        var cuedBeepTimestamps: List<Long>? = null
        var uncuedBeepTimestamps: List<Long>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> startTimestamp = longAdapter.fromJson(reader) ?: throw unexpectedNull("startTimestamp",
                    "startTimestamp", reader)
                // The error helpers take the property name first and the JSON key second, so a
                // null here reports both cuedTapTimestamps and cuedTapsTimestamps.
                1 -> cuedTapTimestamps = listOfLongAdapter.fromJson(reader) ?:
                        throw unexpectedNull("cuedTapTimestamps", "cuedTapsTimestamps", reader)
                2 -> uncuedTapTimestamps = listOfLongAdapter.fromJson(reader) ?:
                        throw unexpectedNull("uncuedTapTimestamps", "uncuedTapsTimestamps", reader)
                3 -> cuedBeepTimestamps = listOfLongAdapter.fromJson(reader) ?:
                        throw unexpectedNull("cuedBeepTimestamps", "cuedBeepsTimestamps", reader)
                4 -> uncuedBeepTimestamps = listOfLongAdapter.fromJson(reader) ?:
                        throw unexpectedNull("uncuedBeepTimestamps", "uncuedBeepsTimestamps", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown key's value, including any nested array or object, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object holding only startTimestamp fails here naming cuedTapTimestamps, the first
        // absent argument. The lists are taken as read, with no check on their lengths or
        // ordering.
        return PacedFingerTapping(
            startTimestamp = startTimestamp ?: throw missingProperty("startTimestamp", "startTimestamp",
                reader),
            cuedTapTimestamps = cuedTapTimestamps ?: throw missingProperty("cuedTapTimestamps",
                "cuedTapsTimestamps", reader),
            uncuedTapTimestamps = uncuedTapTimestamps ?: throw missingProperty("uncuedTapTimestamps",
                "uncuedTapsTimestamps", reader),
            cuedBeepTimestamps = cuedBeepTimestamps ?: throw missingProperty("cuedBeepTimestamps",
                "cuedBeepsTimestamps", reader),
            uncuedBeepTimestamps = uncuedBeepTimestamps ?: throw missingProperty("uncuedBeepTimestamps",
                "uncuedBeepsTimestamps", reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(StudyTaskRoundResultRequestBody.PacedFingerTapping)"
}
