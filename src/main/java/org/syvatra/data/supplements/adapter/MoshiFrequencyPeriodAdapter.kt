/*
 * Converts FrequencyPeriod to and from the lowercase strings day, week and month. Unknown text or
 * a read error decodes to null, and a null period is written as a JSON null.
 */
package org.syvatra.data.supplements.adapter

import app.medication.FrequencyPeriod
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import timber.log.Timber
import java.io.IOException

class MoshiFrequencyPeriodAdapter : JsonAdapter<FrequencyPeriod>() {
    @FromJson
    override fun fromJson(reader: JsonReader): FrequencyPeriod? {
        return try {
            // The comparison is exact, so "Day" or "weekly" yields null instead of an error.
            reader.nextString()?.let { value ->
                when (value) {
                    "day" -> FrequencyPeriod.Day
                    "week" -> FrequencyPeriod.Week
                    "month" -> FrequencyPeriod.Month

                    else -> null
                }
            }
        } catch (exception: IOException) {
            // An IOException is logged at debug level and treated like an unrecognised value.
            Timber.d(exception)

            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: FrequencyPeriod?) {
        // The when has no else branch, so every FrequencyPeriod needs a branch here, and fromJson
        // needs a matching string for the value to read back.
        value?.let { element ->
            writer.value(
                when (element) {
                    FrequencyPeriod.Day -> "day"
                    FrequencyPeriod.Week -> "week"
                    FrequencyPeriod.Month -> "month"
                }
            )
        } ?: writer.nullValue()
    }
}
