/*
 * Parses and writes PelneVexRequestBody as one JSON object with five keys. Adapters for String,
 * PostStatus and Privacy are fetched from Moshi at construction and reused on every call. The
 * String adapter is shared by title, content and timezone. fromJson records each value as it
 * arrives and builds the body only once every key is present, and toJson writes all five keys in a
 * fixed order.
 */
package org.syvatra.data.landeto.journal.microblog.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.microblog.PostStatus
import app.microblog.Privacy

class PelneVexRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PelneVexRequestBody>() {
  /**
   * Index order here, 0 for title through 4 for timezone, is what selectName returns and what the
   * when branches in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "content",
      "status",
      "privacy",
      "timezone")

  /**
   * This one instance reads and writes all three string fields. "title" serves only as a hint in
   * lookup error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val statusAdapter: JsonAdapter<PostStatus> = moshi.adapter(PostStatus::class.java,
      emptySet(), "status")

  private val privacyAdapter: JsonAdapter<Privacy> = moshi.adapter(Privacy::class.java,
      emptySet(), "privacy")

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("PelneVexRequestBody").append(')')
  }

  /**
   * For example,
   * {"title":"a","content":"b","status":"draft","privacy":"public","timezone":"UTC","x":1} skips x
   * and builds the body. Dropping timezone from that input makes it throw missingProperty for
   * timezone.
   */
  override fun fromJson(reader: JsonReader): PelneVexRequestBody {
      var title: String? = null
      var content: String? = null
      var status: PostStatus? = null
      var privacy: Privacy? = null
      var timezone: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> title = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("title", "title", reader)
              1 -> content = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("content", "content", reader)
              // A JSON null throws unexpectedNull immediately. So does any string the status
              // adapter turns into null, such as an unrecognized label when
              // MoshiMicroBlogStatusAdapter is used.
              2 -> status = statusAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("status", "status", reader)
              3 -> privacy = privacyAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("privacy", "privacy", reader)
              // Timezone is read as a plain string, so any text is accepted, including an empty
              // string.
              4 -> timezone = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("timezone", "timezone", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // Both the unknown name and its whole value, including nested objects or arrays,
                  // must be consumed before the next hasNext.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      var result0: PelneVexRequestBody? = null
      // Checks run in field order, and the first absent key is the one reported.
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
                      if (timezone == null) {
                          throw Util.missingProperty("timezone", "timezone", reader)
                      } else {
                          result0 =
                              PelneVexRequestBody(title, content, status, privacy, timezone)
                      }
                  }
              }
          }
      }

      // Reaching here without an exception means result0 was assigned, so the assertion holds.
      return result0!!
  }

  override fun toJson(writer: JsonWriter, value: PelneVexRequestBody?) {
     if (value == null) {
         // Writing a nullable body requires wrapping this adapter with nullSafe().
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
     // Timezone is always written last, after privacy.
     writer.name("timezone")
     stringAdapter.toJson(writer, value.timezone)
     writer.endObject()
  }
}
