/*
 * Converts reaction-time task settings to and from a JSON object with the keys type, state,
 * isPracticed, isUserFlagged and rounds. fromJson reads the object's names, matches each one to
 * options by its index, and decodes the value with a delegate adapter taken from the Moshi
 * instance at construction. It skips any other key, and it requires all five values only after the
 * object has closed. toJson writes the same five keys in a fixed order through the same delegates,
 * and null is rejected on both sides.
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

class StudyTaskSettingsResponseBody_ReactionTimeJsonAdapter(moshi: Moshi) : JsonAdapter<StudyTaskSettingsResponseBody.ReactionTime>() {
    /**
     * Positions 0 to 4 here are the branch numbers checked in fromJson, so reordering or inserting
     * a name means renumbering those branches; selectName returns -1 for any name not listed.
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
     * One Boolean adapter decodes and encodes both isPracticed and isUserFlagged.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType, emptySet(), "isPracticed",
    )

    private val roundsAdapter: JsonAdapter<List<StudyTaskRoundResponseBody.ReactionTime>> = moshi.adapter<List<StudyTaskRoundResponseBody.ReactionTime>>(
        Types.newParameterizedType(List::class.java, StudyTaskRoundResponseBody.ReactionTime::class.java),
        emptySet(), "rounds",
    )

    override fun toString(): String = "GeneratedJsonAdapter(StudyTaskSettingsResponseBody.ReactionTime)"

    /**
     * Example: an object with type and state plus "isPracticed":true, "isUserFlagged":false,
     * "rounds":[] and "x":1 yields settings with empty rounds, and x is ignored. A repeated key
     * keeps its last value, an explicit null throws unexpectedNull at once, and an absent key
     * throws missingProperty after the whole object is read.
     */
    override fun fromJson(reader: JsonReader): StudyTaskSettingsResponseBody.ReactionTime {
        reader.beginObject()
        var type: TaskType? = null
        var state: TaskState? = null
        var isPracticed: Boolean? = null
        var isUserFlagged: Boolean? = null
        var rounds: List<StudyTaskRoundResponseBody.ReactionTime>? = null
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
                    // skipValue consumes a nested object or array as a whole, which leaves the
                    // reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so when several keys are absent the error names the
        // first of type, state, isPracticed, isUserFlagged and rounds.
        return StudyTaskSettingsResponseBody.ReactionTime(
            type = type ?: throw missingProperty("type", "type", reader),
            state = state ?: throw missingProperty("state", "state", reader),
            isPracticed = isPracticed ?: throw missingProperty("isPracticed", "isPracticed", reader),
            isUserFlagged = isUserFlagged ?: throw missingProperty("isUserFlagged", "isUserFlagged", reader),
            rounds = rounds ?: throw missingProperty("rounds", "rounds", reader),
        )
    }

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun toJson(writer: JsonWriter, value: StudyTaskSettingsResponseBody.ReactionTime?) {
        // A nullable field of this type has to use this adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
