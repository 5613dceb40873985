/*
 * Reads and writes speeded-finger-tapping task settings as a JSON object with five required keys,
 * the last of which is a list of tapping round bodies. Decoding reads the names in any order,
 * keeps each value in a local until the object ends, and then builds the settings only if every
 * key was seen with a non-null value. Encoding emits the keys in a fixed order. All delegate
 * adapters are resolved once in the constructor and reused for every call.
 */
package org.syvatra.data.study.entity.response

import app.study.TaskState
import app.study.TaskType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class StudyTaskSettingsResponseBody_SpeededFingerTappingJsonAdapter(moshi: Moshi) :  JsonAdapter<StudyTaskSettingsResponseBody.SpeededFingerTapping>() {
      /**
       * The when branches in fromJson depend on this name order, because selectName returns the
       * matched position here, or -1 for an unlisted name.
       */
      private val options = JsonReader.Options.of(
        "type", "state", "isPracticed", "isUserFlagged",  "rounds",
    )

    private val typeAdapter: JsonAdapter<TaskType> = moshi.adapter<TaskType>(
        TaskType::class.java, emptySet(), "type",
    )

    private val stateAdapter: JsonAdapter<TaskState> = moshi.adapter<TaskState>(
        TaskState::class.java, emptySet(), "state",
    )

    /**
     * The same Boolean adapter serves both flag fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType, emptySet(), "isPracticed",
    )

    /**
     * The list type is built with Types, so Moshi supplies an adapter for the SpeededFingerTapping
     * round elements.
     */
    private val roundsAdapter: JsonAdapter<List<StudyTaskRoundResponseBody.SpeededFingerTapping>> = moshi.adapter<List<StudyTaskRoundResponseBody.SpeededFingerTapping>>(
        Types.newParameterizedType(List::class.java, StudyTaskRoundResponseBody.SpeededFingerTapping::class.java),
        emptySet(), "rounds",
    )

    override fun toString(): String = "GeneratedJsonAdapter(StudyTaskSettingsResponseBody.SpeededFingerTapping)"

    /**
     * Example: input that carries "rounds":null fails with unexpectedNull at that key, while input
     * that leaves out "isUserFlagged" fails with missingProperty only once endObject has run.
     * Unknown keys such as "version" never cause a failure.
     */
    override fun fromJson(reader: JsonReader): StudyTaskSettingsResponseBody.SpeededFingerTapping {
        reader.beginObject()
        var type: TaskType? = null
        var state: TaskState? = null
        var isPracticed: Boolean? = null
        var isUserFlagged: Boolean? = null
        var rounds: List<StudyTaskRoundResponseBody.SpeededFingerTapping>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                1 -> state = stateAdapter.fromJson(reader) ?: throw unexpectedNull("state", "state", reader)
                2 -> isPracticed = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isPracticed",
                    "isPracticed", reader,
                )
                3 -> isUserFlagged = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isUserFlagged",
                    "isUserFlagged", reader,
                )
                4 -> rounds = roundsAdapter.fromJson(reader) ?: throw unexpectedNull("rounds", "rounds", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the whole value, nested or not, keeps the next hasNext/selectName
                    // pair aligned on a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null local here means the key never appeared, because every branch above throws rather
        // than storing null.
        return StudyTaskSettingsResponseBody.SpeededFingerTapping(
            type = type ?: throw missingProperty("type", "type", reader),
            state = state ?: throw missingProperty("state", "state", reader),
            isPracticed = isPracticed ?: throw missingProperty("isPracticed", "isPracticed", reader),
            isUserFlagged = isUserFlagged ?: throw missingProperty("isUserFlagged", "isUserFlagged", reader),
            rounds = rounds ?: throw missingProperty("rounds", "rounds", reader),
        )
    }

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun toJson(writer: JsonWriter, value: StudyTaskSettingsResponseBody.SpeededFingerTapping?) {
        // Writing null is refused; nullSafe() is the way to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when rounds is empty, so an empty list appears as [].
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("state")
        stateAdapter.toJson(writer, value.state)
        writer.name("isPracticed")
        booleanAdapter.toJson(writer, value.isPracticed)
        writer.name("isUserFlagged")
        booleanAdapter.toJson(writer, value.isUserFlagged)
        writer.name("rounds")
        roundsAdapter.toJson(writer, value.rounds)
        writer.endObject()
    }
}
