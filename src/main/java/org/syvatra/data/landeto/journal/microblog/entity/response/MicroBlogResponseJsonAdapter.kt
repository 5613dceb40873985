/*
 * Reads and writes one MicroBlogResponse as a JSON object with eight keys. fromJson walks the
 * object key by key, passes each value to a typed adapter and stores the result in a nullable
 * local. The constructor runs only after endObject, when the seven required values are checked for
 * presence. shareToken is the only field allowed to be null or absent. toJson writes all eight
 * keys in declaration order. All adapters are requested in field initializers, so the Moshi passed
 * in must already supply LocalDateTime, PostStatus and Privacy adapters when this class is built.
 */
package org.syvatra.data.landeto.journal.microblog.entity.response

import app.microblog.Privacy
import app.microblog.PostStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

internal class MicroBlogResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MicroBlogResponse>() {
  /**
   * Positions in this list are the branch numbers in fromJson; inserting a key shifts every later
   * index, and those branches must be renumbered to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "userId", "title", "content",
      "shareToken", "status", "privacy", "createdAt")

  /**
   * id and userId share this adapter, and title and content share stringAdapter below.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * This is the same String lookup as stringAdapter, held in a field typed String? so a null
   * result can be stored without a check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "shareToken")

  private val statusAdapter: JsonAdapter<PostStatus> = moshi.adapter(PostStatus::class.java,
      emptySet(), "status")

  private val privacyAdapter: JsonAdapter<Privacy> = moshi.adapter(Privacy::class.java,
      emptySet(), "privacy")

  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): MicroBlogResponse {
    var id: Long? = null
    var userId: Long? = null
    var title: String? = null
    var content: String? = null
    var shareToken: String? = null
    var status: PostStatus? = null
    var privacy: Privacy? = null
    var createdAt: LocalDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          val _value = longAdapter.fromJson(reader)
          // A present but null id throws at once, naming both the property and the JSON key.
          if (_value == null) {
            throw Util.unexpectedNull("id", "id", reader)
          } else {
            id = _value
          }
        }
        1 -> {
          // userId
          val _value = longAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("userId", "userId", reader)
          } else {
            userId = _value
          }
        }
        2 -> {
          // title
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("title", "title", reader)
          } else {
            title = _value
          }
        }
        3 -> {
          // content
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("content", "content", reader)
          } else {
            content = _value
          }
        }
        // There is no null check here: {"shareToken": null} and a missing key both leave
        // shareToken null.
        4 -> {
          // shareToken
          val _value = nullableStringAdapter.fromJson(reader)
          shareToken = _value
        }
        5 -> {
          // status
          val _value = statusAdapter.fromJson(reader)
          // Any null that the PostStatus adapter returns fails here, whether it came from a JSON
          // null or from that adapter's own handling.
          if (_value == null) {
            throw Util.unexpectedNull("status", "status", reader)
          } else {
            status = _value
          }
        }
        6 -> {
          // privacy
          val _value = privacyAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("privacy", "privacy", reader)
          } else {
            privacy = _value
          }
        }
        7 -> {
          // createdAt
          val _value = localDateTimeAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("createdAt", "createdAt", reader)
          } else {
            createdAt = _value
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their whole value, nested objects included, so
          // extra server fields do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so when both id and title are missing, the error names id.
    return MicroBlogResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        shareToken = shareToken,
        status = status ?: throw Util.missingProperty("status", "status", reader),
        privacy = privacy ?: throw Util.missingProperty("privacy", "privacy", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MicroBlogResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("userId")
    longAdapter.toJson(writer, value.userId)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    // A null token goes through the nullable adapter, so it does not fail the way a null title
    // would.
    writer.name("shareToken")
    nullableStringAdapter.toJson(writer, value.shareToken)
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("privacy")
    privacyAdapter.toJson(writer, value.privacy)
    writer.name("createdAt")
    // The output uses the same keys that fromJson reads, so the result can be parsed by this
    // adapter again.
    localDateTimeAdapter.toJson(writer, value.createdAt)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MicroBlogResponse)"
}
