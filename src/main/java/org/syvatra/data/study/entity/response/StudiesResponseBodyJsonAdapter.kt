/*
 * Reads and writes StudiesResponseBody as a JSON object, mapping the wire name exercises to the
 * studies property. The required list and the three optional dates are collected into local
 * variables while the names are scanned in any order. The object is constructed only once the
 * whole JSON object is consumed. One LocalDate adapter is shared by all three date fields, so
 * their format is whatever that Moshi-supplied adapter uses.
 */
package org.syvatra.data.study.entity.response

import java.time.LocalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StudiesResponseBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StudiesResponseBody>() {
  /**
   * Indexes here match the when branches in fromJson, so reordering this list requires renumbering
   * those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("exercises",
      "collectionStartDate", "collectionEndDate", "nextCollectionDate")

  private val studiesAdapter: JsonAdapter<List<StudyResponseBody>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StudyResponseBody::class.java),
      emptySet(), "studies")

  private val localDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "collectionStartDate")

  override fun toString(): String = "GeneratedJsonAdapter(StudiesResponseBody)"

  override fun fromJson(reader: JsonReader): StudiesResponseBody {
    reader.beginObject()
    var studies: List<StudyResponseBody>? = null
    var collectionStartDate: LocalDate? = null
    var collectionEndDate: LocalDate? = null
    var nextCollectionDate: LocalDate? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> studies = studiesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("studies", "exercises", reader)
        // Date fields accept absence and explicit null alike, and both leave the property null.
        1 -> collectionStartDate = localDateAdapter.fromJson(reader)
        2 -> collectionEndDate = localDateAdapter.fromJson(reader)
        3 -> nextCollectionDate = localDateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"exercises":[],"nextCollectionDate":null} gives an empty studies list and three
    // null dates, while an object without exercises throws here.
    return StudiesResponseBody(
        studies = studies ?: throw Util.missingProperty("studies", "exercises", reader),
        collectionStartDate = collectionStartDate,
        collectionEndDate = collectionEndDate,
        nextCollectionDate = nextCollectionDate
    )
  }

  /**
   * Fields are always written in this fixed order, with exercises first.
   */
  override fun toJson(writer: JsonWriter, value_: StudiesResponseBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exercises")
    studiesAdapter.toJson(writer, value_.studies)
    writer.name("collectionStartDate")
    localDateAdapter.toJson(writer, value_.collectionStartDate)
    writer.name("collectionEndDate")
    localDateAdapter.toJson(writer, value_.collectionEndDate)
    writer.name("nextCollectionDate")
    localDateAdapter.toJson(writer, value_.nextCollectionDate)
    writer.endObject()
  }
}
