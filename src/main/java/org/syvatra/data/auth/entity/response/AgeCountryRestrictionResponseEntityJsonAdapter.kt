/*
 * Maps the JSON key result to the ageCountryAllowance property of
 * AgeCountryRestrictionResponseEntity, passing the value to whichever adapter Moshi supplies for
 * AgeCountryAllowance. fromJson requires result to be present and non-null and skips any other
 * key; toJson writes only result.
 */
package org.syvatra.data.auth.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import registration.AgeCountryAllowance

class AgeCountryRestrictionResponseEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AgeCountryRestrictionResponseEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of("result")

    /**
     * The lookup runs at construction, so Moshi must be able to supply an AgeCountryAllowance
     * adapter by the time this adapter is created.
     */
    private val ageCountryAllowanceAdapter: JsonAdapter<AgeCountryAllowance> = moshi.adapter(AgeCountryAllowance::class.java, emptySet(), "ageCountryAllowance")

    override fun toString(): String = "GeneratedJsonAdapter(AgeCountryRestrictionResponseEntity)"

    override fun fromJson(reader: JsonReader): AgeCountryRestrictionResponseEntity {
        var ageCountryAllowance: AgeCountryAllowance? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ageCountryAllowance = ageCountryAllowanceAdapter.fromJson(reader)
                    if (ageCountryAllowance == null) {
                        // The error names the property ageCountryAllowance and the JSON key
                        // result, because the two differ.
                        throw Util.unexpectedNull("ageCountryAllowance", "result", reader)
                    }
                }
                -1 -> reader.apply {
                    // selectName left the unknown name unconsumed, so the name and then its value
                    // are skipped.
                    skipName()
                    skipValue()
                }
            }
        }
        reader.endObject()
        if (ageCountryAllowance == null) {
            // An empty object, or one holding only other keys, fails here once it has been closed.
            throw Util.missingProperty("ageCountryAllowance", "result", reader)
        }
        return AgeCountryRestrictionResponseEntity(ageCountryAllowance)
    }

    override fun toJson(writer: JsonWriter, value: AgeCountryRestrictionResponseEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        ageCountryAllowanceAdapter.toJson(writer, value.ageCountryAllowance)
        writer.endObject()
    }
}
