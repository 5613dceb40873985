/*
 * Converts one arrow flanker task's settings between JSON and
 * StudyTaskSettingsResponseBody.ArrowFlanker, using JSON keys that match the property names. type
 * and state go through adapters for TaskType and TaskState, the two Booleans share one adapter,
 * and rounds goes through a list adapter for the arrow flanker round type. fromJson reads keys in
 * any order into nullable locals and builds the object only after the closing brace, so a null
 * value and a missing key both end in an exception. toJson always writes all five keys in
 * declaration order.
 */
package org.syvatra.data.study.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.study.TaskState
import app.study.TaskType

class StudyTaskSettingsResponseBody_ArrowFlankerJsonAdapter(moshi: Moshi) : JsonAdapter<StudyTaskSettingsResponseBody.ArrowFlanker>() {
    /**
     * selectName returns a key's position in this list, and each when branch in fromJson matches
     * on that index, so reordering this list means reordering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "state", "isPracticed", "isUserFlagged", "rounds")

    private val typeAdapter: JsonAdapter<TaskType> =
        moshi.adapter(TaskType::class.java, setOf(), "type")

    private val stateAdapter: JsonAdapter<TaskState> =
        moshi.adapter(TaskState::class.java, setOf(), "state")

    /**
     * Also reads and writes isUserFlagged, since both fields are plain Booleans.
     */
    private val isPracticedAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, setOf(), "isPracticed")

    /**
     * Types.newParameterizedType builds the List<ArrowFlanker> type so Moshi can choose an element
     * adapter for the round class.
     */
    private val roundsAdapter: JsonAdapter<List<StudyTaskRoundResponseBody.ArrowFlanker>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, StudyTaskRoundResponseBody.ArrowFlanker::class.java), setOf(), "rounds")

    override fun fromJson(reader: JsonReader): StudyTaskSettingsResponseBody.ArrowFlanker {
        var type: TaskType? = null
        var state: TaskState? = null
        var isPracticed: Boolean? = null
        var isUserFlagged: Boolean? = null
        var rounds: List<StudyTaskRoundResponseBody.ArrowFlanker>? = null
        reader.beginObject()
        // Keys not in options come back as -1 and are skipped along with their values, so extra
        // fields do not break parsing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    type = typeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)

                1 ->
                    state = stateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("state", "state", reader)

                2 ->
                    isPracticed = isPracticedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isPracticed", "isPracticed", reader)

                3 ->
                    isUserFlagged = isPracticedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isUserFlagged", "isUserFlagged", reader)

                4 ->
                    rounds = roundsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rounds", "rounds", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so an absent key throws here at the first one missing;
        // with both type and rounds missing, the error names type.
        return StudyTaskSettingsResponseBody.ArrowFlanker(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            isPracticed =
                isPracticed
                    ?: throw Util.missingProperty("isPracticed", "isPracticed", reader),
            isUserFlagged =
                isUserFlagged
                    ?: throw Util.missingProperty("isUserFlagged", "isUserFlagged", reader),
            rounds = rounds ?: throw Util.missingProperty("rounds", "rounds", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: StudyTaskSettingsResponseBody.ArrowFlanker?,
    ) {
        // Nulls are rejected; wrap with nullSafe() to serialize a nullable value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("state")
        stateAdapter.toJson(writer, value.state)
        writer.name("isPracticed")
        isPracticedAdapter.toJson(writer, value.isPracticed)
        writer.name("isUserFlagged")
        isPracticedAdapter.toJson(writer, value.isUserFlagged)
        writer.name("rounds")
        roundsAdapter.toJson(writer, value.rounds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StudyTaskSettingsResponseBody.ArrowFlanker)"
}
