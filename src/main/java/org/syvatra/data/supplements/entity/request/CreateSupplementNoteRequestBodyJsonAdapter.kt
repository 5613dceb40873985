/*
 * Converts CreateSupplementNoteRequestBody to and from a JSON object with one key. Moshi supplies
 * the String adapter once, at construction. toJson writes the note key. fromJson scans keys in any
 * order, keeps the last note it sees, skips any other key, then builds the body.
 */
package org.syvatra.data.supplements.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateSupplementNoteRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateSupplementNoteRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("note")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "note"
      )

  public override fun toJson(writer: JsonWriter, value_: CreateSupplementNoteRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("note")
    stringAdapter.toJson(writer, value_.note)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): CreateSupplementNoteRequestBody {
    var note: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for note and -1 for any other key, so for {"note":"a","x":1} the x
      // pair is skipped.
      when (reader.selectName(options)) {
        0 -> {
          note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note", "note",
            reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent note throws here, while an explicit null note already threw inside the loop.
    return CreateSupplementNoteRequestBody(
      note = note ?: throw Util.missingProperty("note", "note", reader)
    )
  }

  public override fun toString(): String = "GeneratedJsonAdapter(CreateSupplementNoteRequestBody)"
}
