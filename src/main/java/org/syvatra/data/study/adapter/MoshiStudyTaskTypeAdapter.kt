/*
 * Converts TaskType to and from four camel-case strings, one for each task kind. Unrecognised
 * strings produce null, and IOExceptions are logged at debug level and also produce null.
 */
package org.syvatra.data.study.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import app.study.TaskType
import timber.log.Timber

class MoshiStudyTaskTypeAdapter : JsonAdapter<TaskType>() {

  @FromJson
  override fun fromJson(reader: JsonReader): TaskType? {
    var taskType: TaskType? = null

    try {
      // A string matches only if its case is exact; "ReactionTime", for example, falls through and
      // the method returns null.
      when (reader.nextString()) {
        "pacedFingerTapping" -> taskType = TaskType.PACED_FINGER_TAPPING
        "speededFingerTapping" -> taskType = TaskType.SPEEDED_FINGER_TAPPING
        "reactionTime" -> taskType = TaskType.REACTION_TIME
        "arrowFlanker" -> taskType = TaskType.ARROW_FLANKER
      }
    } catch (e: IOException) {
      Timber.d(e)
    }

    return taskType
  }

  @ToJson
  override fun toJson(
    writer: JsonWriter,
    value: TaskType?,
  ) {
    if (value != null) {
      // Every TaskType constant must appear here because the when has no else branch, which keeps
      // each constant's written string paired with the string read above.
      val taskType = when (value) {
        TaskType.PACED_FINGER_TAPPING -> "pacedFingerTapping"
        TaskType.SPEEDED_FINGER_TAPPING -> "speededFingerTapping"
        TaskType.REACTION_TIME -> "reactionTime"
        TaskType.ARROW_FLANKER -> "arrowFlanker"
      }
      writer.value(taskType)
    } else {
      writer.nullValue()
    }
  }
}
