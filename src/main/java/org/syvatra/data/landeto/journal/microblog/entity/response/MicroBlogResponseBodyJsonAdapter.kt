/*
 * Reads and writes MicroBlogResponseBody, one page of posts, mapping the JSON key results to the
 * microBlogs property and createdSoonerCount to itself. fromJson gathers both values into nullable
 * locals and constructs the body only after endObject, so a missing or null key throws instead of
 * defaulting. Each post in the list goes through whatever MicroBlogResponse adapter Moshi supplies
 * for the parameterized List type.
 */
package org.syvatra.data.landeto.journal.microblog.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class MicroBlogResponseBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MicroBlogResponseBody>() {
  /**
   * This order fixes what selectName returns: 0 for results, 1 for createdSoonerCount, -1 for
   * anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("results", "createdSoonerCount")

  /**
   * The list adapter is looked up as List<MicroBlogResponse>, so Moshi must be able to build the
   * element adapter when this class is constructed.
   */
  private val listAdapter: JsonAdapter<List<MicroBlogResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, MicroBlogResponse::class.java),
      emptySet(), "microBlogs")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "createdSoonerCount")

  override fun fromJson(reader: JsonReader): MicroBlogResponseBody {
    var microBlogs: List<MicroBlogResponse>? = null
    var createdSoonerCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // microBlogs
          val _value = listAdapter.fromJson(reader)
          if (_value == null) {
            // The error names both the property microBlogs and the JSON key results, since the two
            // differ.
            throw Util.unexpectedNull("microBlogs", "results", reader)
          } else {
            microBlogs = _value
          }
        }
        1 -> {
          // createdSoonerCount
          val _value = intAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("createdSoonerCount", "createdSoonerCount", reader)
          } else {
            createdSoonerCount = _value
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty list with a count of 0 is accepted; only absence or null fails. For example,
    // {"results": []} alone throws for createdSoonerCount.
    return MicroBlogResponseBody(
        microBlogs = microBlogs ?: throw Util.missingProperty("microBlogs", "results", reader),
        createdSoonerCount = createdSoonerCount
            ?: throw Util.missingProperty("createdSoonerCount", "createdSoonerCount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MicroBlogResponseBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The list is written under results, not microBlogs, so fromJson can read the output back.
    writer.name("results")
    listAdapter.toJson(writer, value.microBlogs)
    writer.name("createdSoonerCount")
    intAdapter.toJson(writer, value.createdSoonerCount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MicroBlogResponseBody)"
}
