/*
 * Converts DosageUnit to and from fixed short JSON strings. Reading turns unknown text and read
 * errors into null, and writing emits a JSON null for a null unit.
 */
package org.syvatra.data.supplements.adapter

import app.medication.DosageUnit
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import timber.log.Timber
import java.io.IOException

class MoshiDosageUnitAdapter : JsonAdapter<DosageUnit>() {
    @FromJson
    override fun fromJson(reader: JsonReader): DosageUnit? {
        // The match is exact and case-sensitive, so "MG" or any string outside the five listed
        // decodes to null rather than failing.
        return try {
            reader.nextString()?.let { value ->
                when (value) {
                    "g" -> DosageUnit.Gram
                    "mg" -> DosageUnit.MilliGram
                    "\u00b5g" -> DosageUnit.MicroGram
                    "ng" -> DosageUnit.NanoGram
                    "ml" -> DosageUnit.MilliLiter

                    else -> null
                }
            }
        } catch (exception: IOException) {
            // An IOException is logged at debug level and becomes null, so the caller cannot tell
            // it apart from an unknown unit.
            Timber.d(exception)

            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: DosageUnit?) {
        // The when has no else branch, so it compiles only while it covers every DosageUnit. A new
        // unit needs a branch here and in fromJson, where it would otherwise fall to else and read
        // back as null.
        value?.let { element ->
            writer.value(
                when (element) {
                    DosageUnit.Gram -> "g"
                    DosageUnit.MilliGram -> "mg"
                    // fromJson uses the same escaped string, and both must stay identical for this
                    // unit to round-trip.
                    DosageUnit.MicroGram -> "\u00b5g"
                    DosageUnit.NanoGram -> "ng"
                    DosageUnit.MilliLiter -> "ml"
                }
            )
        } ?: writer.nullValue()
    }
}
