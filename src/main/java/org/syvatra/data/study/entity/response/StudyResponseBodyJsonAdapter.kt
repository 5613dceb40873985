/*
 * Converts StudyResponseBody to and from JSON, translating the wire names didFinish and
 * tappingGameSettings to isFinished and taskSettings. fromJson fills one nullable local per
 * property while scanning names in any order, then builds the object, so every field except
 * questionnaireId must appear with a non-null value. toJson emits the seven fields in a fixed
 * order under their wire names. The delegate adapters are looked up from Moshi once, at
 * construction, and reused for every call.
 */
package org.syvatra.data.study.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.study.StudyType

class StudyResponseBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StudyResponseBody>() {
    /**
     * Positions in this list are the selectName results handled in fromJson: id is 0 and
     * tappingGameSettings is 6.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id", "name", "description",
            "type", "didFinish", "questionnaireId",
            "tappingGameSettings"
        )

    /**
     * Requested as the primitive type, unlike nullableLongAdapter below, which uses the boxed type
     * so that questionnaireId can be null.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")
    /**
     * Shared by name and description, and both are required.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")
    private val typeAdapter: JsonAdapter<StudyType> =
        moshi.adapter(StudyType::class.java, emptySet(), "type")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isFinished")
    /**
     * The boxed Long type lets a JSON null pass through as a null questionnaireId instead of
     * failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "questionnaireId")
    private val taskSettingsAdapter: JsonAdapter<List<StudyTaskSettingsResponseBody>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                StudyTaskSettingsResponseBody::class.java
            ),
            emptySet(), "taskSettings"
        )

    override fun toString(): String = "GeneratedJsonAdapter(StudyResponseBody)"

    override fun fromJson(reader: JsonReader): StudyResponseBody {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var description: String? = null
        var type: StudyType? = null
        var isFinished: Boolean? = null
        var questionnaireId: Long? = null
        var taskSettings: List<StudyTaskSettingsResponseBody>? = null
        // If a name repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader
                )
                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "description", "description", reader
                )
                3 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type", reader
                )
                // The error names both the property, isFinished, and the JSON key, didFinish, so
                // messages point at the wire name.
                4 -> isFinished = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isFinished", "didFinish", reader
                )
                // There is no null check here, so absence and explicit null both leave
                // questionnaireId null.
                5 -> questionnaireId = nullableLongAdapter.fromJson(reader)
                6 -> taskSettings = taskSettingsAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("taskSettings", "tappingGameSettings", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with every key but tappingGameSettings passes the loop, then throws
        // here because taskSettings is still null. An empty array for that key would instead be
        // accepted.
        return StudyResponseBody(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            description = description
                ?: throw Util.missingProperty("description", "description", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            isFinished = isFinished
                ?: throw Util.missingProperty("isFinished", "didFinish", reader),
            questionnaireId = questionnaireId,
            taskSettings = taskSettings
                ?: throw Util.missingProperty("taskSettings", "tappingGameSettings", reader)
        )
    }

    /**
     * Throws on a null value rather than writing JSON null.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: StudyResponseBody?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("didFinish")
        booleanAdapter.toJson(writer, value_.isFinished)
        // A null questionnaireId is passed to the boxed adapter rather than omitted here.
        writer.name("questionnaireId")
        nullableLongAdapter.toJson(writer, value_.questionnaireId)
        writer.name("tappingGameSettings")
        taskSettingsAdapter.toJson(writer, value_.taskSettings)
        writer.endObject()
    }
}
