/*
 * Reads and writes PostStatus as a JSON string. "draft" and "saved" map to DRAFT and SAVED, and
 * any other string or a read I/O error gives null. A null value is written as JSON null.
 */
package org.syvatra.data.landeto.journal.microblog.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.microblog.PostStatus
import app.support.WorkUtils
import timber.log.Timber
import java.io.IOException

internal class MoshiMicroBlogStatusAdapter : JsonAdapter<PostStatus>() {

  @FromJson
  override fun fromJson(reader: JsonReader): PostStatus? {
    return try {
      when (reader.nextString()) {
        "draft" -> PostStatus.DRAFT
        "saved" -> PostStatus.SAVED
        else -> null
      }
    } catch (ex: IOException) {
      Timber.d(ex)
      null
    }
  }

  @ToJson
  override fun toJson(writer: JsonWriter, action: PostStatus?) {
    if (action != null) {
      // The label comes from WorkUtils.toDraftLabel, so a value reads back only if that label is
      // "draft" or "saved".
      writer.value(WorkUtils.toDraftLabel(action))
    } else {
      writer.nullValue()
    }
  }
}
