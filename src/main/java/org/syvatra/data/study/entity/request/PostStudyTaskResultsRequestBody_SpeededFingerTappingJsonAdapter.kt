/*
 * Converts PostStudyTaskResultsRequestBody.SpeededFingerTapping to and from JSON using the shared
 * task-result keys. The constructor pulls String, TaskType, Boolean and typed-list adapters from
 * Moshi. fromJson fills five nullable locals while scanning the object in any key order, then
 * checks them all when it builds the result. toJson refuses null and writes every property in a
 * fixed order.
 */
package org.syvatra.data.study.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.study.TaskType

internal class PostStudyTaskResultsRequestBody_SpeededFingerTappingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostStudyTaskResultsRequestBody.SpeededFingerTapping>() {
  /**
   * Branch numbers in fromJson depend on this order, isPractice at 2 and results at 4; inserting a
   * name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("os", "taskType", "isPractice",
      "isUserFlagged", "results")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "os")

  private val taskTypeAdapter: JsonAdapter<TaskType> = moshi.adapter(TaskType::class.java,
      emptySet(), "taskType")

  /**
   * Also used for isUserFlagged, because both properties are plain Booleans.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isPractice")

  /**
   * Round results are handled as StudyTaskRoundResultRequestBody.SpeededFingerTapping elements by
   * this parameterized adapter.
   */
  private val listAdapter: JsonAdapter<List<StudyTaskRoundResultRequestBody.SpeededFingerTapping>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      StudyTaskRoundResultRequestBody.SpeededFingerTapping::class.java), emptySet(), "results")

  /**
   * The built string is 74 characters, inside the 89 reserved.
   */
  override fun toString(): String = buildString(89) {
      append("GeneratedJsonAdapter(").append("PostStudyTaskResultsRequestBody.SpeededFingerTapping").append(')') }

  override fun fromJson(reader: JsonReader): PostStudyTaskResultsRequestBody.SpeededFingerTapping {
    var os: String? = null
    var taskType: TaskType? = null
    var isPractice: Boolean? = null
    var isUserFlagged: Boolean? = null
    var results: List<StudyTaskRoundResultRequestBody.SpeededFingerTapping>? = null

    reader.beginObject()
    // A repeated key overwrites the earlier value, so {"isPractice":true,"isPractice":false} ends
    // with false.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "os", reader)
        1 -> taskType = taskTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskType",
            "taskType", reader)
        2 -> isPractice = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPractice",
            "isPractice", reader)
        3 -> isUserFlagged = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isUserFlagged", "isUserFlagged", reader)
        // Only a JSON null for results throws here; a missing results key is caught after the loop
        // instead.
        4 -> results = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results", "results",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is still null here and throws missingProperty; the checks run from
    // os down to results.
    return PostStudyTaskResultsRequestBody.SpeededFingerTapping(
        os = os ?: throw Util.missingProperty("os", "os", reader),
        taskType = taskType ?: throw Util.missingProperty("taskType", "taskType", reader),
        isPractice = isPractice ?: throw Util.missingProperty("isPractice", "isPractice", reader),
        isUserFlagged = isUserFlagged ?: throw Util.missingProperty("isUserFlagged",
            "isUserFlagged", reader),
        results = results ?: throw Util.missingProperty("results", "results", reader)
        )
  }

  override fun toJson(writer: JsonWriter,
      value: PostStudyTaskResultsRequestBody.SpeededFingerTapping?) {
    // Writing a null would need the adapter wrapped with nullSafe, as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // These names match options, so fromJson can read back what toJson writes.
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
