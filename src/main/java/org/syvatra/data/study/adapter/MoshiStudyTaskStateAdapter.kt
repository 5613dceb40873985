/*
 * Translates TaskState to and from "active", "completed" and "notActive". An unknown string, or an
 * IOException while reading, yields null, and the exception is logged through Timber at debug
 * level.
 */
package org.syvatra.data.study.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import app.study.TaskState
import timber.log.Timber

class MoshiStudyTaskStateAdapter : JsonAdapter<TaskState>() {

  @FromJson
  override fun fromJson(reader: JsonReader): TaskState? {
    var taskState: TaskState? = null

    try {
      // There is no check for a NULL token here, so a JSON null reaches nextString; the
      // JsonDataException it throws is not an IOException, so it reaches the caller.
      when (reader.nextString()) {
        "active" -> taskState = TaskState.ACTIVE
        "completed" -> taskState = TaskState.COMPLETED
        "notActive" -> taskState = TaskState.NOT_ACTIVE
      }
    } catch (e: IOException) {
      Timber.d(e)
    }

    return taskState
  }

  @ToJson
  override fun toJson(
    writer: JsonWriter,
    value: TaskState?,
  ) {
    if (value != null) {
      val taskState = when (value) {
        TaskState.NOT_ACTIVE -> "notActive"
        TaskState.ACTIVE -> "active"
        TaskState.COMPLETED -> "completed"
      }
      writer.value(taskState)
    } else {
      writer.nullValue()
    }
  }
}
