/*
 * Serializes and parses CreateSupplementRequestBody as a flat JSON object. Construction asks Moshi
 * for one adapter per value type, with a single Int adapter for both counts. toJson writes the
 * eight keys in a fixed order. fromJson accepts keys in any order, keeps the last value for each
 * key and ignores unknown keys. It rejects an explicit null or an absent key for every property
 * except end.
 */
package org.syvatra.data.supplements.entity.request

import app.medication.DosageUnit
import app.medication.FrequencyPeriod
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class CreateSupplementRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateSupplementRequestBody>() {
  /**
   * The positions here are the indices that selectName returns and that the when branches below
   * match on, so name is 0 and notes is 7. Reordering or inserting a name means renumbering those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "start",
      "end",
      "dosageQuantity",
      "dosageUnit",
      "frequencyRate",
      "frequencyPeriod",
      "notes")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
      )

  private val startAdapter: JsonAdapter<LocalDate> = moshi.adapter(
        LocalDate::class.java,
        emptySet(), "start"
      )

  /**
   * Typed as nullable because end is the only optional property, and fromJson stores its result
   * without a null check.
   */
  private val endAdapter: JsonAdapter<LocalDate?> = moshi.adapter(
        LocalDate::class.java,
        emptySet(), "end"
      )

  /**
   * Shared by dosageQuantity and frequencyRate because both are Int. The field name passed is
   * dosageQuantity for both.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "dosageQuantity"
      )

  private val dosageUnitAdapter: JsonAdapter<DosageUnit> = moshi.adapter(
        DosageUnit::class.java,
        emptySet(), "dosageUnit"
      )

  private val frequencyPeriodAdapter: JsonAdapter<FrequencyPeriod> = moshi.adapter(
        FrequencyPeriod::class.java,
        emptySet(), "frequencyPeriod"
      )

  /**
   * Types.newParameterizedType builds List<String>, so Moshi resolves a list adapter with String
   * elements rather than one for a raw List.
   */
  private val notesAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "notes"
      )

  public override fun toJson(writer: JsonWriter, value_: CreateSupplementRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("start")
    startAdapter.toJson(writer, value_.start)
    writer.name("end")
    endAdapter.toJson(writer, value_.end)
    writer.name("dosageQuantity")
    intAdapter.toJson(writer, value_.dosageQuantity)
    writer.name("dosageUnit")
    dosageUnitAdapter.toJson(writer, value_.dosageUnit)
    writer.name("frequencyRate")
    intAdapter.toJson(writer, value_.frequencyRate)
    writer.name("frequencyPeriod")
    frequencyPeriodAdapter.toJson(writer, value_.frequencyPeriod)
    writer.name("notes")
    notesAdapter.toJson(writer, value_.notes)
    writer.endObject()
  }

  /**
   * Each property starts as null, so after the loop a null means the key never appeared. The
   * constructor call below turns that into a missing-property error.
   */
  public override fun fromJson(reader: JsonReader): CreateSupplementRequestBody {
    var name: String? = null
    var start: LocalDate? = null
    var end: LocalDate? = null
    var dosageQuantity: Int? = null
    var dosageUnit: DosageUnit? = null
    var frequencyRate: Int? = null
    var frequencyPeriod: FrequencyPeriod? = null
    var notes: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so for
      // {"dosageQuantity":1,"dosageQuantity":2} the result holds 2.
      when (reader.selectName(options)) {
        0 -> {
          name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        1 -> {
          start = startAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start", "start",
              reader)
        }
        // No null check here, so an absent key and a null result from endAdapter both leave end
        // null.
        2 -> end = endAdapter.fromJson(reader)
        3 -> {
          dosageQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dosageQuantity",
              "dosageQuantity", reader)
        }
        4 -> {
          dosageUnit = dosageUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dosageUnit",
              "dosageUnit", reader)
        }
        5 -> {
          frequencyRate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frequencyRate",
              "frequencyRate", reader)
        }
        6 -> {
          frequencyPeriod = frequencyPeriodAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("frequencyPeriod", "frequencyPeriod", reader)
        }
        7 -> {
          notes = notesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes", "notes",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes the unknown key and skipValue consumes its whole value, nested
          // content included, so the next hasNext starts at a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property except end must have been set. Input lacking notes throws here, naming notes,
    // even when every other key is present.
    return CreateSupplementRequestBody(
      name = name ?: throw Util.missingProperty("name", "name", reader),
      start = start ?: throw Util.missingProperty("start", "start", reader),
      end = end,
      dosageQuantity = dosageQuantity ?: throw Util.missingProperty("dosageQuantity",
          "dosageQuantity", reader),
      dosageUnit = dosageUnit ?: throw Util.missingProperty("dosageUnit", "dosageUnit", reader),
      frequencyRate = frequencyRate ?: throw Util.missingProperty("frequencyRate", "frequencyRate",
          reader),
      frequencyPeriod = frequencyPeriod ?: throw Util.missingProperty("frequencyPeriod",
          "frequencyPeriod", reader),
      notes = notes ?: throw Util.missingProperty("notes", "notes", reader)
    )
  }

  public override fun toString(): String = "GeneratedJsonAdapter(CreateSupplementRequestBody)"
}
