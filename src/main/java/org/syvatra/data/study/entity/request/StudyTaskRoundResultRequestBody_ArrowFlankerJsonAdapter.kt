/*
 * Converts StudyTaskRoundResultRequestBody.ArrowFlanker to and from a JSON object with nine keys,
 * using one adapter per value type that Moshi supplies when this class is built. toJson writes
 * every field under its fixed key. fromJson collects keys in any order into nullable locals,
 * rejects explicit nulls as they appear and skips unknown keys. Only after the object closes does
 * it build the instance, failing if any key never appeared. Both directions use the same key
 * strings, so output read back yields the same field values.
 */
package org.syvatra.data.study.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import org.syvatra.data.study.entity.request.StudyTaskRoundResultRequestBody.ArrowFlanker

class StudyTaskRoundResultRequestBody_ArrowFlankerJsonAdapter(moshi: Moshi) : JsonAdapter<ArrowFlanker>() {
    /**
     * selectName returns a key's index in this list, and the branches in fromJson are numbered to
     * match. Swapping the first two names, for example, would send targetDirection's string to the
     * Boolean adapter and fail.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("congruence", "targetDirection", "correct",
        "startTimestamp", "buttonsAppearanceTimestamp", "untapTimestamp", "buttonTapTimestamp", "isFalseStart",
        "roundIndex")

    /**
     * One instance serves congruence, correct and isFalseStart; the name passed is only the first
     * of them.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "congruence")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "targetDirection")

    /**
     * Shared by all four timestamp fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
        "startTimestamp")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "roundIndex")

    override fun toJson(writer: JsonWriter, value: ArrowFlanker?) {
        if (value == null) {
            // A null instance is refused instead of being written as JSON null, so a caller that
            // needs null output must wrap this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("congruence")
        booleanAdapter.toJson(writer, value.congruence)
        writer.name("targetDirection")
        stringAdapter.toJson(writer, value.targetDirection)
        writer.name("correct")
        booleanAdapter.toJson(writer, value.correct)
        writer.name("startTimestamp")
        longAdapter.toJson(writer, value.startTimestamp)
        writer.name("buttonsAppearanceTimestamp")
        longAdapter.toJson(writer, value.buttonsAppearanceTimestamp)
        writer.name("untapTimestamp")
        longAdapter.toJson(writer, value.untapTimestamp)
        writer.name("buttonTapTimestamp")
        longAdapter.toJson(writer, value.buttonTapTimestamp)
        writer.name("isFalseStart")
        booleanAdapter.toJson(writer, value.isFalseStart)
        writer.name("roundIndex")
        intAdapter.toJson(writer, value.roundIndex)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ArrowFlanker {
        var congruence: Boolean? = null
        var targetDirection: String? = null
        var correct: Boolean? = null
        var startTimestamp: Long? = null
        var buttonsAppearanceTimestamp: Long? = null
        var untapTimestamp: Long? = null
        var buttonTapTimestamp: Long? = null
        var isFalseStart: Boolean? = null
        var roundIndex: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index -1 marks a key that is not in options. A key repeated in one object is read
            // each time and the last value wins, because every branch only assigns its local.
            when (reader.selectName(options)) {
                // An explicit null fails at once. unexpectedNull gets the Kotlin property name and
                // then the JSON key, which are identical throughout this class.
                0 -> congruence = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("congruence",
                    "congruence", reader)
                1 -> targetDirection = stringAdapter.fromJson(reader) ?: throw unexpectedNull("targetDirection",
                    "targetDirection", reader)
                2 -> correct = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("correct", "correct",
                    reader)
                3 -> startTimestamp = longAdapter.fromJson(reader) ?: throw unexpectedNull("startTimestamp",
                    "startTimestamp", reader)
                4 -> buttonsAppearanceTimestamp = longAdapter.fromJson(reader) ?:
                        throw unexpectedNull("buttonsAppearanceTimestamp", "buttonsAppearanceTimestamp",
                            reader)
                5 -> untapTimestamp = longAdapter.fromJson(reader) ?: throw unexpectedNull("untapTimestamp",
                    "untapTimestamp", reader)
                6 -> buttonTapTimestamp = longAdapter.fromJson(reader) ?: throw unexpectedNull("buttonTapTimestamp",
                    "buttonTapTimestamp", reader)
                7 -> isFalseStart = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isFalseStart",
                    "isFalseStart", reader)
                8 -> roundIndex = intAdapter.fromJson(reader) ?: throw unexpectedNull("roundIndex", "roundIndex",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader at the next name. Skipping only
                    // the name would leave its value where the next selectName expects a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in argument order. An object lacking both correct and roundIndex
        // therefore fails with missingProperty for correct.
        return ArrowFlanker(
            congruence = congruence ?: throw missingProperty("congruence", "congruence", reader),
            targetDirection = targetDirection ?: throw missingProperty("targetDirection", "targetDirection",
                reader),
            correct = correct ?: throw missingProperty("correct", "correct", reader),
            startTimestamp = startTimestamp ?: throw missingProperty("startTimestamp", "startTimestamp",
                reader),
            buttonsAppearanceTimestamp = buttonsAppearanceTimestamp ?:
                    throw missingProperty("buttonsAppearanceTimestamp", "buttonsAppearanceTimestamp", reader),
            untapTimestamp = untapTimestamp ?: throw missingProperty("untapTimestamp", "untapTimestamp",
                reader),
            buttonTapTimestamp = buttonTapTimestamp ?: throw missingProperty("buttonTapTimestamp",
                "buttonTapTimestamp", reader),
            isFalseStart = isFalseStart ?: throw missingProperty("isFalseStart", "isFalseStart", reader),
            roundIndex = roundIndex ?: throw missingProperty("roundIndex", "roundIndex", reader)
        )
    }

    /**
     * Fixed label naming the class this adapter converts.
     */
    override fun toString(): String = "GeneratedJsonAdapter(StudyTaskRoundResultRequestBody.ArrowFlanker)"
}
