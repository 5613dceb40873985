/*
 * Converts UpdateSupplementNoteRequestBody to and from a JSON object with one key. The String
 * adapter comes from Moshi once, at construction. toJson emits the note key. fromJson reads keys
 * in any order, keeps the last note value, discards any other key, and then constructs the body.
 */
package org.syvatra.data.supplements.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateSupplementNoteRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateSupplementNoteRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("note")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "note"
      )

  public override fun toJson(writer: JsonWriter, value_: UpdateSupplementNoteRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("note")
    stringAdapter.toJson(writer, value_.note)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): UpdateSupplementNoteRequestBody {
    var note: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 means note and -1 means any other key, so for {"x":[1],"note":"b"} the array is
      // skipped and note becomes b.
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
    // A note key that never appeared throws here, while a JSON null note already threw in the
    // loop.
    return UpdateSupplementNoteRequestBody(
      note = note ?: throw Util.missingProperty("note", "note", reader)
    )
  }

  public override fun toString(): String = "GeneratedJsonAdapter(UpdateSupplementNoteRequestBody)"
}
