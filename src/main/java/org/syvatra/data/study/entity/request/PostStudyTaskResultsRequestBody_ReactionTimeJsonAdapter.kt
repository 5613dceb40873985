/*
 * Converts PostStudyTaskResultsRequestBody.ReactionTime to and from a JSON object keyed os,
 * taskType, isPractice, isUserFlagged and results. Moshi supplies the delegate adapters at
 * construction, and both directions pass each property through them. Input keys may come in any
 * order, unknown keys are skipped, and a null or absent required key throws. Output always holds
 * all five keys in declaration order.
 */
package org.syvatra.data.study.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.study.TaskType

internal class PostStudyTaskResultsRequestBody_ReactionTimeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostStudyTaskResultsRequestBody.ReactionTime>() {
  /**
   * Keep these names in step with the numbered branches of fromJson and with the names written in
   * toJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("os", "taskType", "isPractice",
      "isUserFlagged", "results")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "os")

  private val taskTypeAdapter: JsonAdapter<TaskType> = moshi.adapter(TaskType::class.java,
      emptySet(), "taskType")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isPractice")

  /**
   * Elements are read as StudyTaskRoundResultRequestBody.ReactionTime through this parameterized
   * List adapter.
   */
  private val listAdapter: JsonAdapter<List<StudyTaskRoundResultRequestBody.ReactionTime>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      StudyTaskRoundResultRequestBody.ReactionTime::class.java), emptySet(), "results")

  /**
   * The built string is 66 characters, within the 74 reserved.
   */
  override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("PostStudyTaskResultsRequestBody.ReactionTime").append(')') }

  override fun fromJson(reader: JsonReader): PostStudyTaskResultsRequestBody.ReactionTime {
    var os: String? = null
    var taskType: TaskType? = null
    var isPractice: Boolean? = null
    var isUserFlagged: Boolean? = null
    var results: List<StudyTaskRoundResultRequestBody.ReactionTime>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Each pass consumes one name and its value. For {"results":[],"os":"a"}, results gives 4
      // and os gives 0, and the loop stops when hasNext finds the closing brace.
      when (reader.selectName(options)) {
        0 -> os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "os", reader)
        1 -> taskType = taskTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskType",
            "taskType", reader)
        2 -> isPractice = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPractice",
            "isPractice", reader)
        3 -> isUserFlagged = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isUserFlagged", "isUserFlagged", reader)
        // An empty array is accepted and yields an empty list; only a JSON null throws.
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
    // The elvis checks run top to bottom, so if both os and taskType are absent, the error names
    // os.
    return PostStudyTaskResultsRequestBody.ReactionTime(
        os = os ?: throw Util.missingProperty("os", "os", reader),
        taskType = taskType ?: throw Util.missingProperty("taskType", "taskType", reader),
        isPractice = isPractice ?: throw Util.missingProperty("isPractice", "isPractice", reader),
        isUserFlagged = isUserFlagged ?: throw Util.missingProperty("isUserFlagged", "isUserFlagged",
            reader),
        results = results ?: throw Util.missingProperty("results", "results", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: PostStudyTaskResultsRequestBody.ReactionTime?) {
    // The NullPointerException message points to nullSafe as the way to allow null values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The write order is fixed: os, taskType, isPractice, isUserFlagged, results.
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
