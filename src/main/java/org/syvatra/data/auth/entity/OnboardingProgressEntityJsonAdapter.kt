/*
 * Reads and writes OnboardingProgressEntity as a flat JSON object of nine required booleans.
 * fromJson keeps one nullable local per field and fills them while scanning names against the
 * options table. Only after the closing brace does it build the entity, throwing for any key that
 * never appeared. toJson emits the nine keys in the same order as the table.
 */
package org.syvatra.data.auth.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OnboardingProgressEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OnboardingProgressEntity>() {
  /**
   * Each name's position is the index that selectName returns, and it must match the numbered
   * branch in fromJson; reordering this list alone would route values into the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("main", "mood", "energy", "personal", "gratitude",
          "microblog", "supplements", "appointments", "connect")
  /**
   * One adapter for primitive boolean serves all nine fields, even though it is requested with the
   * name "main".
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "main")

  override fun toString(): String = "GeneratedJsonAdapter(OnboardingProgressEntity)"

  override fun fromJson(reader: JsonReader): OnboardingProgressEntity {
    // Each local stays null until its key is read, which is how a missing key is told apart from a
    // false value.
    var main: Boolean? = null
    var mood: Boolean? = null
    var energy: Boolean? = null
    var personal: Boolean? = null
    var gratitude: Boolean? = null
    var microblog: Boolean? = null
    var supplements: Boolean? = null
    var appointments: Boolean? = null
    var connect: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key, such as "mood" given twice, overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for any field throws unexpectedNull at once rather than being
            // treated as false.
            main = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("main", "main", reader)
        }
        1 -> {
            mood = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mood", "mood", reader)
        }
        2 -> {
            energy = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("energy", "energy",
                reader)
        }
        3 -> {
            personal = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personal",
                "personal", reader)
        }
        4 -> {
            gratitude = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gratitude",
                "gratitude", reader)
        }
        5 -> {
            microblog = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("microblog",
                "microblog", reader)
        }
        6 -> {
            supplements = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplements",
                "supplements", reader)
        }
        7 -> {
            appointments = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appointments",
                "appointments", reader)
        }
        8 -> {
            connect = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("connect", "connect", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName is needed because selectName does not consume an unmatched name; skipValue
          // then passes over the value, however deeply it is nested.
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace here leaves the reader at whatever follows the object in the
    // enclosing JSON.
    reader.endObject()
    // Example: an object with every key except "connect" is read to its end, then missingProperty
    // is thrown for connect; unknown keys are skipped instead.
    return OnboardingProgressEntity(
        main = main ?: throw Util.missingProperty("main", "main", reader),
        mood = mood ?: throw Util.missingProperty("mood", "mood", reader),
        energy = energy ?: throw Util.missingProperty("energy", "energy", reader),
        personal = personal ?: throw Util.missingProperty("personal", "personal", reader),
        gratitude = gratitude ?: throw Util.missingProperty("gratitude", "gratitude", reader),
        microblog = microblog ?: throw Util.missingProperty("microblog", "microblog", reader),
        supplements = supplements ?: throw Util.missingProperty("supplements", "supplements", reader),
        appointments = appointments ?: throw Util.missingProperty("appointments", "appointments", reader),
        connect = connect ?: throw Util.missingProperty("connect", "connect", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OnboardingProgressEntity?) {
    // A null entity is refused here, so a caller that has to write nulls needs the nullSafe()
    // wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("main")
    booleanAdapter.toJson(writer, value_.main)
    writer.name("mood")
    booleanAdapter.toJson(writer, value_.mood)
    writer.name("energy")
    booleanAdapter.toJson(writer, value_.energy)
    writer.name("personal")
    booleanAdapter.toJson(writer, value_.personal)
    writer.name("gratitude")
    booleanAdapter.toJson(writer, value_.gratitude)
    writer.name("microblog")
    booleanAdapter.toJson(writer, value_.microblog)
    writer.name("supplements")
    booleanAdapter.toJson(writer, value_.supplements)
    writer.name("appointments")
    booleanAdapter.toJson(writer, value_.appointments)
    writer.name("connect")
    booleanAdapter.toJson(writer, value_.connect)
    writer.endObject()
  }
}
