/*
 * Parses and writes MicroBlogUpdateRequestBody as a flat JSON object keyed title, content, status
 * and privacy. Values go through adapters taken once from the supplied Moshi. Parsing fills
 * nullable locals and builds the object only after all four keys have been seen.
 */
package org.syvatra.data.landeto.journal.microblog.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.microblog.PostStatus
import app.microblog.Privacy

class MicroBlogUpdateRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MicroBlogUpdateRequestBody>() {
  /**
   * Positions here are the indexes selectName returns, so they must match the branch numbers in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", 
      "content", 
      "status", 
      "privacy")

  /**
   * One String adapter serves both title and content. The name argument is only a hint for Moshi's
   * lookup error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), 
      "title")

  private val statusAdapter: JsonAdapter<PostStatus> = moshi.adapter(PostStatus::class.java, 
      emptySet(), "status")

  private val privacyAdapter: JsonAdapter<Privacy> = moshi.adapter(Privacy::class.java, 
      emptySet(), "privacy")

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("MicroBlogUpdateRequestBody").append(')') 
  }

  /**
   * A key that appears twice keeps its last value. An explicit JSON null for any known key throws
   * at once, even if an earlier occurrence was valid.
   */
  override fun fromJson(reader: JsonReader): MicroBlogUpdateRequestBody {
      var title: String? = null
      var content: String? = null
      var status: PostStatus? = null
      var privacy: Privacy? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                      "title", reader)
              1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                      "content", reader)
              // If the status adapter maps unknown strings to null, as MoshiMicroBlogStatusAdapter
              // does, a value such as "published" also throws here.
              2 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                      "status", reader)
              3 -> privacy = privacyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privacy",
                      "privacy", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // Skipping only the name would leave its value as the next token, so both calls
                  // are needed.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      var result0: MicroBlogUpdateRequestBody? = null
      // Missing keys are checked in declaration order, so input lacking both content and privacy
      // reports content.
      if (title == null) {
          throw Util.missingProperty("title", "title", reader)
      } else {
          if (content == null) {
              throw Util.missingProperty("content", "content", reader)
          } else {
              if (status == null) {
                  throw Util.missingProperty("status", "status", reader)
              } else {
                  if (privacy == null) {
                      throw Util.missingProperty("privacy", "privacy", reader)
                  } else {
                      result0 = MicroBlogUpdateRequestBody(title, content, status, privacy)
                  }
              }
          }
      }

      // Every path that reaches here without throwing has assigned result0, so the assertion
      // cannot fail.
      return result0!!
  }

  override fun toJson(writer: JsonWriter, value: MicroBlogUpdateRequestBody?) {
     if (value == null) {
         // Nullable values must go through nullSafe(), which handles null without calling this
         // method.
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
     }
     writer.beginObject()
     writer.name("title")
     stringAdapter.toJson(writer, value.title)
     writer.name("content")
     stringAdapter.toJson(writer, value.content)
     writer.name("status")
     statusAdapter.toJson(writer, value.status)
     writer.name("privacy")
     privacyAdapter.toJson(writer, value.privacy)
     writer.endObject()
  }
}
