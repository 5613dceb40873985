/*
 * Converts StudyType to and from the strings "questionnaire", "tappingGame" and "webview".
 * Unrecognised input or an IOException gives null, and the exception is logged at debug level.
 */
package org.syvatra.data.study.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import app.study.StudyType
import timber.log.Timber

class MoshiStudyTypeAdapter : JsonAdapter<StudyType>() {

  @FromJson
  override fun fromJson(reader: JsonReader): StudyType? {
    var studyType: StudyType? = null

    try {
      // The wire string "webview" corresponds to StudyType.SPEECH in both directions, so renaming
      // either side alone breaks the round trip.
      when (reader.nextString()) {
        "questionnaire" -> studyType = StudyType.QUESTIONNAIRE
        "tappingGame" -> studyType = StudyType.TAPPING_GAME
        "webview" -> studyType = StudyType.SPEECH
      }
    } catch (e: IOException) {
      Timber.d(e)
    }

    return studyType
  }

  @ToJson
  override fun toJson(
    writer: JsonWriter,
    value: StudyType?,
  ) {
    if (value != null) {
      val studyType = when (value) {
        StudyType.QUESTIONNAIRE -> "questionnaire"
        StudyType.TAPPING_GAME -> "tappingGame"
        StudyType.SPEECH -> "webview"
      }
      writer.value(studyType)
    } else {
      writer.nullValue()
    }
  }
}
