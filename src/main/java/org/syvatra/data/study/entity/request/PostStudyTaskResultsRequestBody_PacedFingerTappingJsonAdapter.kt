/*
 * Converts PostStudyTaskResultsRequestBody.PacedFingerTapping to and from JSON using the same five
 * keys as the other task adapters. Delegate adapters for String, TaskType, Boolean and the typed
 * result list come from Moshi once, at construction. fromJson collects values into nullable locals
 * and builds the object only after the closing brace. toJson writes every property in declaration
 * order.
 */
package org.syvatra.data.study.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.study.TaskType

internal class PostStudyTaskResultsRequestBody_PacedFingerTappingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostStudyTaskResultsRequestBody.PacedFingerTapping>() {
  /**
   * Index order here is the contract for the when branches in fromJson: taskType is 1 and
   * isUserFlagged is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("os", "taskType", "isPractice",
      "isUserFlagged", "results")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "os")

  private val taskTypeAdapter: JsonAdapter<TaskType> = moshi.adapter(TaskType::class.java,
      emptySet(), "taskType")

  /**
   * Reused for isUserFlagged as well, since both properties are plain Booleans.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isPractice")

  /**
   * The element type StudyTaskRoundResultRequestBody.PacedFingerTapping decides which adapter
   * handles each round result.
   */
  private val listAdapter: JsonAdapter<List<StudyTaskRoundResultRequestBody.PacedFingerTapping>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      StudyTaskRoundResultRequestBody.PacedFingerTapping::class.java), emptySet(), "results")

  /**
   * The built string is 72 characters, within the 85 reserved.
   */
  override fun toString(): String = buildString(85) {
      append("GeneratedJsonAdapter(").append("PostStudyTaskResultsRequestBody.PacedFingerTapping").append(')') }

  override fun fromJson(reader: JsonReader): PostStudyTaskResultsRequestBody.PacedFingerTapping {
    var os: String? = null
    var taskType: TaskType? = null
    var isPractice: Boolean? = null
    var isUserFlagged: Boolean? = null
    var results: List<StudyTaskRoundResultRequestBody.PacedFingerTapping>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Matching is by exact key, so a key such as "OS" gets -1 and is dropped with its value, not
      // stored.
      when (reader.selectName(options)) {
        0 -> os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "os", reader)
        1 -> taskType = taskTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskType",
            "taskType", reader)
        2 -> isPractice = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPractice",
            "isPractice", reader)
        // A JSON null for isUserFlagged throws here, although the key is present.
        3 -> isUserFlagged = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isUserFlagged", "isUserFlagged", reader)
        4 -> results = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results", "results",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace first; then any property still null, such as results
    // when the input omits it, makes missingProperty throw.
    reader.endObject()
    return PostStudyTaskResultsRequestBody.PacedFingerTapping(
        os = os ?: throw Util.missingProperty("os", "os", reader),
        taskType = taskType ?: throw Util.missingProperty("taskType", "taskType", reader),
        isPractice = isPractice ?: throw Util.missingProperty("isPractice", "isPractice", reader),
        isUserFlagged = isUserFlagged ?: throw Util.missingProperty("isUserFlagged",
            "isUserFlagged", reader),
        results = results ?: throw Util.missingProperty("results", "results", reader)
        )
  }

  override fun toJson(writer: JsonWriter,
      value: PostStudyTaskResultsRequestBody.PacedFingerTapping?) {
    // Null input is refused, so the output always starts with a full object.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys written here match the names in options, so output from toJson reads back through
    // fromJson.
    writer.beginObject()
    writer.name("os")
    stringAdapter.toJson(writer, value.os)
    writer.name("taskType")
    taskTypeAdapter.toJson(writer, value.taskType)
    writer.name("isPractice")
    booleanAdapter.toJson(writer, value.isPractice)
    writer.name("isUserFlagged")
    booleanAdapter.toJson(writer, value.isUserFlagged)
    writer.name("results")
    listAdapter.toJson(writer, value.results)
    writer.endObject()
  }
}
