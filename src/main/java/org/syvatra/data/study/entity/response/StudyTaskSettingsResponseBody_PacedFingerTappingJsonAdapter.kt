/*
 * Converts one paced finger tapping task's settings between JSON and
 * StudyTaskSettingsResponseBody.PacedFingerTapping. It uses the same five keys and structure as
 * the arrow flanker settings adapter, except that rounds holds paced finger tapping rounds. In
 * fromJson each recognized key fills its nullable local, and a repeated key keeps its last value.
 * After endObject, the constructor call turns any local still null into a missing-property error.
 * toJson mirrors this, writing type, state, isPracticed, isUserFlagged and rounds in that order.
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

class StudyTaskSettingsResponseBody_PacedFingerTappingJsonAdapter(moshi: Moshi) : JsonAdapter<StudyTaskSettingsResponseBody.PacedFingerTapping>() {
    /**
     * Positions 0 to 4 here are the values that the when in fromJson branches on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "state", "isPracticed", "isUserFlagged", "rounds")

    private val typeAdapter: JsonAdapter<TaskType> =
        moshi.adapter(TaskType::class.java, setOf(), "type")

    private val stateAdapter: JsonAdapter<TaskState> =
        moshi.adapter(TaskState::class.java, setOf(), "state")

    /**
     * Shared by isPracticed and isUserFlagged in both reading and writing.
     */
    private val isPracticedAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, setOf(), "isPracticed")

    /**
     * The list's elements are handled by the adapter that Moshi resolves for
     * StudyTaskRoundResponseBody.PacedFingerTapping, so an exception inside any round fails the
     * whole settings object.
     */
    private val roundsAdapter: JsonAdapter<List<StudyTaskRoundResponseBody.PacedFingerTapping>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, StudyTaskRoundResponseBody.PacedFingerTapping::class.java), setOf(), "rounds")

    override fun fromJson(reader: JsonReader): StudyTaskSettingsResponseBody.PacedFingerTapping {
        var type: TaskType? = null
        var state: TaskState? = null
        var isPracticed: Boolean? = null
        var isUserFlagged: Boolean? = null
        var rounds: List<StudyTaskRoundResponseBody.PacedFingerTapping>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for type, as in {"type":null}, throws here instead of leaving type
                // unset.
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
        // endObject consumes the closing brace, so an enclosing reader continues after this
        // object.
        reader.endObject()
        // For input holding only type and state, construction stops at isPracticed, the first
        // absent argument.
        return StudyTaskSettingsResponseBody.PacedFingerTapping(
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
        value: StudyTaskSettingsResponseBody.PacedFingerTapping?,
    ) {
        // Writes only non-null values; a nullable slot needs this adapter wrapped with nullSafe().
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

    override fun toString(): String = "GeneratedJsonAdapter(StudyTaskSettingsResponseBody.PacedFingerTapping)"
}
