/*
 * Converts Privacy values to and from JSON strings. Reading accepts only "public" and
 * "myCircleOnly" and gives null for any other string, while writing emits the same two strings, or
 * JSON null for a null value.
 */
package org.syvatra.data.landeto.journal.microblog.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.microblog.Privacy
import timber.log.Timber
import java.io.IOException

internal class MoshiMicroBlogPrivacyAdapter : JsonAdapter<Privacy>() {

  @FromJson
  override fun fromJson(reader: JsonReader): Privacy? {
    return try {
      when (reader.nextString()) {
        "public" -> Privacy.PUBLIC
        "myCircleOnly" -> Privacy.MY_CIRCLE_ONLY
        else -> null
      }
    } catch (ex: IOException) {
      // A read I/O failure is logged at debug level and reported as null instead of being thrown.
      Timber.d(ex)
      null
    }
  }

  @ToJson
  override fun toJson(writer: JsonWriter, action: Privacy?) {
    if (action != null) {
      writer.value(
        when (action) {
          Privacy.PUBLIC -> "public"
          Privacy.MY_CIRCLE_ONLY -> "myCircleOnly"
        }
      )
    } else {
      writer.nullValue()
    }
  }
}
