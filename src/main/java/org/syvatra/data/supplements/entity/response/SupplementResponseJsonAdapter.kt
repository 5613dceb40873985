/*
 * Converts SupplementResponse to and from a JSON object with ten keys, of which only "end" may be
 * missing. Reading walks the object once, stores each recognised key in a nullable local and skips
 * the others. After the closing brace it checks that the nine required locals were set. Writing
 * emits all ten keys, including "end", in declaration order. Nested notes go through a List
 * adapter resolved from Moshi, so each note is handled by whatever adapter that Moshi instance
 * supplies for SupplementNoteResponse.
 */
package org.syvatra.data.supplements.entity.response

import java.time.LocalDate

import app.medication.DosageUnit
import app.medication.FrequencyPeriod

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class SupplementResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SupplementResponse>() {
    /**
     * List positions are the branch numbers in fromJson, from "id" at 0 through "notes" at 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "userId", "name", "start", "end", "dosageQuantity", "dosageUnit",
        "frequencyRate", "frequencyPeriod", "notes"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val startAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "start")

    /**
     * Used for end, the one property fromJson lets stay null.
     */
    private val endAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "end")

    /**
     * One Int adapter serves both dosageQuantity and frequencyRate.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "dosageQuantity")

    private val dosageUnitAdapter: JsonAdapter<DosageUnit> =
        moshi.adapter(DosageUnit::class.java, emptySet(), "dosageUnit")

    private val frequencyPeriodAdapter: JsonAdapter<FrequencyPeriod> =
        moshi.adapter(FrequencyPeriod::class.java, emptySet(), "frequencyPeriod")

    /**
     * Built from a parameterized List type so each element is read as a SupplementNoteResponse. An
     * empty JSON array gives an empty list, which passes the null checks.
     */
    private val notesAdapter: JsonAdapter<List<SupplementNoteResponse>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SupplementNoteResponse::class.java), emptySet(), "notes"
    )

    /**
     * Declared nullable, but every path either returns a built object or throws.
     */
    override fun fromJson(reader: JsonReader): SupplementResponse? {
        var id: Long? = null
        var userId: Long? = null
        var name: String? = null
        var start: LocalDate? = null
        var end: LocalDate? = null
        var dosageQuantity: Int? = null
        var dosageUnit: DosageUnit? = null
        var frequencyRate: Int? = null
        var frequencyPeriod: FrequencyPeriod? = null
        var notes: List<SupplementNoteResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> userId = longAdapter.fromJson(reader) ?: throw unexpectedNull("userId", "userId", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                3 -> start = startAdapter.fromJson(reader) ?: throw unexpectedNull("start", "start", reader)
                // There is no null check here, so end stays null when the key is absent or when
                // the LocalDate adapter yields null.
                4 -> end = endAdapter.fromJson(reader)
                5 -> dosageQuantity = intAdapter.fromJson(reader) ?: throw unexpectedNull("dosageQuantity", "dosageQuantity", reader)
                6 -> dosageUnit = dosageUnitAdapter.fromJson(reader) ?: throw unexpectedNull("dosageUnit", "dosageUnit", reader)
                7 -> frequencyRate = intAdapter.fromJson(reader) ?: throw unexpectedNull("frequencyRate", "frequencyRate", reader)
                8 -> frequencyPeriod = frequencyPeriodAdapter.fromJson(reader) ?: throw unexpectedNull("frequencyPeriod", "frequencyPeriod", reader)
                // A missing notes key fails, but "notes": [] is accepted.
                9 -> notes = notesAdapter.fromJson(reader) ?: throw unexpectedNull("notes", "notes", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Must follow the loop so the reader is past the closing brace before the checks below
        // run.
        reader.endObject()
        // Required checks run in argument order, so if both "id" and "name" are absent the error
        // names "id".
        return SupplementResponse(
            id = id ?: throw missingProperty("id", "id", reader),
            userId = userId ?: throw missingProperty("userId", "userId", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            start = start ?: throw missingProperty("start", "start", reader),
            end = end,
            dosageQuantity = dosageQuantity ?: throw missingProperty("dosageQuantity", "dosageQuantity", reader),
            dosageUnit = dosageUnit ?: throw missingProperty("dosageUnit", "dosageUnit", reader),
            frequencyRate = frequencyRate ?: throw missingProperty("frequencyRate", "frequencyRate", reader),
            frequencyPeriod = frequencyPeriod ?: throw missingProperty("frequencyPeriod", "frequencyPeriod", reader),
            notes = notes ?: throw missingProperty("notes", "notes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SupplementResponse?) {
        // Rejected before beginObject, so nothing partial is written for a null value.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("userId")
        longAdapter.toJson(writer, value_.userId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("start")
        startAdapter.toJson(writer, value_.start)
        writer.name("end")
        // The end key is written even when end is null, with the value left to endAdapter.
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

    override fun toString(): String = "GeneratedJsonAdapter(SupplementResponse)"
}
