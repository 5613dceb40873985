/*
 * Reads and writes LocalDate as ISO local date strings such as 2020-01-31, with JSON null mapped
 * both ways. Reading never throws: any failure is logged and gives null, so a bad date leaves the
 * field empty instead of stopping the parse.
 */
package org.syvatra.data.util.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import timber.log.Timber

internal class MoshiLocalDateAdapter : JsonAdapter<LocalDate>() {

    @FromJson
    override fun fromJson(reader: JsonReader): LocalDate? =
        try {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                null
            } else
                LocalDate.parse(reader.nextString())
        } catch (exception: Exception) {
            Timber.e(exception)
            // A DateTimeParseException comes after nextString has consumed the string, so only
            // other failures, such as a non-string token, still leave a value that must be skipped
            // to keep the reader in step.
            if (exception !is DateTimeParseException) reader.skipValue()
            null
        }

    @ToJson
    override fun toJson(writer: JsonWriter, value: LocalDate?) {
        when (value) {
            null -> writer.nullValue()
            else -> writer.value(value.format(DateTimeFormatter.ISO_LOCAL_DATE))
        }
    }
}
