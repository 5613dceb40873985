/*
 * Converts StudyTaskRoundResultRequestBody.ReactionTime to and from a JSON object with six keys:
 * four timestamps, a false-start flag and a round index. Moshi supplies the Long, Boolean and Int
 * adapters once at construction. toJson writes every field. fromJson accepts keys in any order,
 * skips unknown ones and rejects explicit nulls immediately. It builds the instance after the
 * object closes and fails if any of the six keys was absent.
 */
package org.syvatra.data.study.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import org.syvatra.data.study.entity.request.StudyTaskRoundResultRequestBody.ReactionTime

class StudyTaskRoundResultRequestBody_ReactionTimeJsonAdapter(moshi: Moshi) : JsonAdapter<ReactionTime>() {
    /**
     * Index order here must match fromJson's branches 0 to 5; inserting a name in the middle would
     * shift every later field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startTimestamp", "untapTimestamp",
        "circleAppearanceTimestamp", "circleTapTimestamp", "isFalseStart", "roundIndex")

    /**
     * Shared by all four timestamp fields; the name passed is only the first of them.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
        "startTimestamp")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "isFalseStart")

    /**
     * Through JsonReader.nextInt, a roundIndex of 2.5 or one beyond Int range is rejected rather
     * than truncated.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "roundIndex")

    override fun toJson(writer: JsonWriter, value: ReactionTime?) {
        // A null instance is refused instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startTimestamp")
        longAdapter.toJson(writer, value.startTimestamp)
        writer.name("untapTimestamp")
        longAdapter.toJson(writer, value.untapTimestamp)
        writer.name("circleAppearanceTimestamp")
        longAdapter.toJson(writer, value.circleAppearanceTimestamp)
        writer.name("circleTapTimestamp")
        longAdapter.toJson(writer, value.circleTapTimestamp)
        writer.name("isFalseStart")
        booleanAdapter.toJson(writer, value.isFalseStart)
        writer.name("roundIndex")
        intAdapter.toJson(writer, value.roundIndex)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ReactionTime {
        var startTimestamp: Long? = null
        var untapTimestamp: Long? = null
        var circleAppearanceTimestamp: Long? = null
        var circleTapTimestamp: Long? = null
        var isFalseStart: Boolean? = null
        var roundIndex: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index -1 means the key is not listed in options. A repeated key is read again, and
            // its last value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> startTimestamp = longAdapter.fromJson(reader) ?: throw unexpectedNull("startTimestamp",
                    "startTimestamp", reader)
                1 -> untapTimestamp = longAdapter.fromJson(reader) ?: throw unexpectedNull("untapTimestamp",
                    "untapTimestamp", reader)
                2 -> circleAppearanceTimestamp = longAdapter.fromJson(reader) ?:
                        throw unexpectedNull("circleAppearanceTimestamp", "circleAppearanceTimestamp", reader)
                3 -> circleTapTimestamp = longAdapter.fromJson(reader) ?: throw unexpectedNull("circleTapTimestamp",
                    "circleTapTimestamp", reader)
                4 -> isFalseStart = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isFalseStart",
                    "isFalseStart", reader)
                5 -> roundIndex = intAdapter.fromJson(reader) ?: throw unexpectedNull("roundIndex", "roundIndex",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the unknown key's whole value, so the next loop pass starts on a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with every key except isFalseStart fails here naming isFalseStart. No relation
        // between the timestamps is checked, so circleTapTimestamp may precede
        // circleAppearanceTimestamp.
        return ReactionTime(
            startTimestamp = startTimestamp ?: throw missingProperty("startTimestamp", "startTimestamp",
                reader),
            untapTimestamp = untapTimestamp ?: throw missingProperty("untapTimestamp", "untapTimestamp",
                reader),
            circleAppearanceTimestamp = circleAppearanceTimestamp ?:
                    throw missingProperty("circleAppearanceTimestamp", "circleAppearanceTimestamp", reader),
            circleTapTimestamp = circleTapTimestamp ?: throw missingProperty("circleTapTimestamp",
                "circleTapTimestamp", reader),
            isFalseStart = isFalseStart ?: throw missingProperty("isFalseStart", "isFalseStart", reader),
            roundIndex = roundIndex ?: throw missingProperty("roundIndex", "roundIndex", reader)
        )
    }

    /**
     * Fixed label naming the class this adapter converts.
     */
    override fun toString(): String = "GeneratedJsonAdapter(StudyTaskRoundResultRequestBody.ReactionTime)"
}
