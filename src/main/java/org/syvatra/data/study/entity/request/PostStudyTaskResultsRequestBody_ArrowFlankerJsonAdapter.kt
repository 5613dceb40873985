/*
 * Converts PostStudyTaskResultsRequestBody.ArrowFlanker to and from a JSON object with the keys
 * os, taskType, isPractice, isUserFlagged and results. The constructor fetches one delegate
 * adapter per property type from Moshi, and fromJson and toJson route each value through the
 * matching delegate. Reading accepts keys in any order and skips unknown ones. Writing emits all
 * five keys in a fixed order.
 */
package org.syvatra.data.study.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.study.TaskType

internal class PostStudyTaskResultsRequestBody_ArrowFlankerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostStudyTaskResultsRequestBody.ArrowFlanker>() {
  /**
   * The case numbers in fromJson are positions in this list, os at 0 through results at 4, so the
   * two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("os", "taskType", "isPractice",
      "isUserFlagged", "results")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "os")

  private val taskTypeAdapter: JsonAdapter<TaskType> = moshi.adapter(TaskType::class.java,
      emptySet(), "taskType")

  /**
   * This one Boolean adapter serves both isPractice and isUserFlagged.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isPractice")

  /**
   * Built from a parameterized List type, so each element is read and written by the adapter for
   * StudyTaskRoundResultRequestBody.ArrowFlanker.
   */
  private val listAdapter: JsonAdapter<List<StudyTaskRoundResultRequestBody.ArrowFlanker>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      StudyTaskRoundResultRequestBody.ArrowFlanker::class.java), emptySet(), "results")

  /**
   * The result, GeneratedJsonAdapter(PostStudyTaskResultsRequestBody.ArrowFlanker), is 66
   * characters, which fits the 82 reserved.
   */
  override fun toString(): String = buildString(82) {
      append("GeneratedJsonAdapter(").append("PostStudyTaskResultsRequestBody.ArrowFlanker").append(')') }

  override fun fromJson(reader: JsonReader): PostStudyTaskResultsRequestBody.ArrowFlanker {
    var os: String? = null
    var taskType: TaskType? = null
    var isPractice: Boolean? = null
    var isUserFlagged: Boolean? = null
    var results: List<StudyTaskRoundResultRequestBody.ArrowFlanker>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of a matching key or -1. For {"os":"a","extra":1}, os gives 0
      // and extra gives -1, so both its name and its value are skipped. If a key repeats, its
      // later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once and names the property, instead of waiting for the
        // missing-key check below.
        0 -> os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "os", reader)
        1 -> taskType = taskTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskType",
            "taskType", reader)
        2 -> isPractice = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPractice",
            "isPractice", reader)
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
    reader.endObject()
    // A key that never appeared leaves its variable null. The checks run in parameter order, so an
    // empty object {} fails on os first.
    return PostStudyTaskResultsRequestBody.ArrowFlanker(
        os = os ?: throw Util.missingProperty("os", "os", reader),
        taskType = taskType ?: throw Util.missingProperty("taskType", "taskType", reader),
        isPractice = isPractice ?: throw Util.missingProperty("isPractice", "isPractice", reader),
        isUserFlagged = isUserFlagged ?: throw Util.missingProperty("isUserFlagged", "isUserFlagged", reader),
        results = results ?: throw Util.missingProperty("results", "results", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: PostStudyTaskResultsRequestBody.ArrowFlanker?) {
    // A null value is rejected here and not written as JSON null; callers must wrap the adapter
    // with nullSafe for that.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
