/*
 * Converts ArrowStimulus to and from four fixed camel-case strings, one for each constant. Reading
 * returns null for any string it does not recognise, and also for an IOException, which is logged
 * through Timber at debug level.
 */
package org.syvatra.data.study.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import app.study.ArrowStimulus
import timber.log.Timber

class MoshiArrowDirectionsAdapter : JsonAdapter<ArrowStimulus>() {
  @FromJson
  override fun fromJson(reader: JsonReader): ArrowStimulus? {
    var stimulus: ArrowStimulus? = null

    try {
      // Only these four strings map to a value; any other string is consumed and leaves stimulus
      // null.
      when (reader.nextString()) {
        "congruentLeft" -> stimulus = ArrowStimulus.CONGRUENT_LEFT
        "incongruentLeft" -> stimulus = ArrowStimulus.INCONGRUENT_LEFT
        "congruentRight" -> stimulus = ArrowStimulus.CONGRUENT_RIGHT
        "incongruentRight" -> stimulus = ArrowStimulus.INCONGRUENT_RIGHT
      }
    } catch (e: IOException) {
      Timber.d(e)
    }

    return stimulus
  }

  @ToJson
  override fun toJson(
    writer: JsonWriter,
    value: ArrowStimulus?,
  ) {
    if (value != null) {
      // The when has no else branch, so adding an ArrowStimulus constant stops this from compiling
      // until that constant is given a string.
      val stimulus = when (value) {
        ArrowStimulus.CONGRUENT_LEFT -> "congruentLeft"
        ArrowStimulus.INCONGRUENT_LEFT -> "incongruentLeft"
        ArrowStimulus.CONGRUENT_RIGHT -> "congruentRight"
        ArrowStimulus.INCONGRUENT_RIGHT -> "incongruentRight"
      }
      writer.value(stimulus)
    } else {
      writer.nullValue()
    }
  }
}
