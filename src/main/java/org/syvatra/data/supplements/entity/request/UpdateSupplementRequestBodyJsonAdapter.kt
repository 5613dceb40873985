/*
 * Serializes and parses UpdateSupplementRequestBody as a flat JSON object with six keys. One Int
 * adapter covers both dosageQuantity and frequencyRate. toJson writes the keys in a fixed order.
 * fromJson reads them in any order and keeps the last value for a repeated key. It skips unknown
 * keys such as name or notes, and fails on a null or absent value for everything but end.
 */
package org.syvatra.data.supplements.entity.request

import app.medication.DosageUnit
import app.medication.FrequencyPeriod
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class UpdateSupplementRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateSupplementRequestBody>() {
  /**
   * Indices follow this order, start 0 through frequencyPeriod 5, and must stay in step with the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("start",
      "end",
      "dosageQuantity",
      "dosageUnit",
      "frequencyRate",
      "frequencyPeriod")

  private val startAdapter: JsonAdapter<LocalDate> = moshi.adapter(
        LocalDate::class.java,
        emptySet(), "start"
      )

  private val endAdapter: JsonAdapter<LocalDate?> = moshi.adapter(
        LocalDate::class.java,
        emptySet(), "end"
      )

  /**
   * Serves both Int properties. The field name passed is dosageQuantity for both.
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

  public override fun toJson(writer: JsonWriter, value_: UpdateSupplementRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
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
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): UpdateSupplementRequestBody {
    // Nullable locals record whether each key was seen. Only after the loop is absence turned into
    // an error.
    var start: LocalDate? = null
    var end: LocalDate? = null
    var dosageQuantity: Int? = null
    var dosageUnit: DosageUnit? = null
    var frequencyRate: Int? = null
    var frequencyPeriod: FrequencyPeriod? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          start = startAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start", "start",
              reader)
        }
        // end is stored as returned, so a missing key and a null result both leave it null.
        1 -> end = endAdapter.fromJson(reader)
        2 -> {
          dosageQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dosageQuantity",
              "dosageQuantity", reader)
        }
        3 -> {
          dosageUnit = dosageUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dosageUnit",
              "dosageUnit", reader)
        }
        4 -> {
          frequencyRate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frequencyRate",
              "frequencyRate", reader)
        }
        5 -> {
          frequencyPeriod = frequencyPeriodAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("frequencyPeriod", "frequencyPeriod", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then the value keeps the reader aligned on the next key, even
          // when the unknown value is an object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each property but end must be present. An object holding only start and end throws here,
    // naming dosageQuantity, the first absent property checked.
    return UpdateSupplementRequestBody(
      start = start ?: throw Util.missingProperty("start", "start", reader),
      end = end,
      dosageQuantity = dosageQuantity ?: throw Util.missingProperty("dosageQuantity",
          "dosageQuantity", reader),
      dosageUnit = dosageUnit ?: throw Util.missingProperty("dosageUnit", "dosageUnit", reader),
      frequencyRate = frequencyRate ?: throw Util.missingProperty("frequencyRate", "frequencyRate",
          reader),
      frequencyPeriod = frequencyPeriod ?: throw Util.missingProperty("frequencyPeriod",
          "frequencyPeriod", reader)
    )
  }

  public override fun toString(): String = "GeneratedJsonAdapter(UpdateSupplementRequestBody)"
}
