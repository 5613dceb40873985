/*
 * Maps ArrowDirection to and from the strings "left" and "right", writing JSON null for a null
 * value.
 */
package org.syvatra.data.study.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import app.study.ArrowDirection
import timber.log.Timber

class MoshiHandAdapter : JsonAdapter<ArrowDirection>() {
  @FromJson
  override fun fromJson(reader: JsonReader): ArrowDirection? {
    var direction: ArrowDirection? = null

    try {
      // An explicit null is consumed first so that nextString is never called on a null token; the
      // method then returns null.
      if (reader.peek() == JsonReader.Token.NULL) {
        reader.nextNull<Unit>()
      } else {
        // Any other string is consumed and yields null.
        when (reader.nextString()) {
          "left" -> direction = ArrowDirection.LEFT
          "right" -> direction = ArrowDirection.RIGHT
        }
      }
    } catch (e: IOException) {
      Timber.d(e)
    }

    return direction
  }

  @ToJson
  override fun toJson(
    writer: JsonWriter,
    value: ArrowDirection?,
  ) {
    if (value != null) {
      val hand = when (value) {
        ArrowDirection.LEFT -> "left"
        ArrowDirection.RIGHT -> "right"
      }
      writer.value(hand)
    } else {
      writer.nullValue()
    }
  }
}
