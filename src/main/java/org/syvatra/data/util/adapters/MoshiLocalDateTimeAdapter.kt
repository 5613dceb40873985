/*
 * Reads a timestamp string as an Instant and keeps its UTC wall-clock time as a LocalDateTime.
 * Writing emits the ISO local date-time with no offset or zone, so output is not in the instant
 * format read in. Null is written as JSON null; reading only turns an IOException into a logged
 * null.
 */
package org.syvatra.data.util.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import timber.log.Timber

internal class MoshiLocalDateTimeAdapter : JsonAdapter<LocalDateTime>() {

    @FromJson
    override fun fromJson(reader: JsonReader): LocalDateTime? =
        try {
            LocalDateTime.ofInstant(
                Instant.parse(reader.nextString()),
                ZoneOffset.UTC
            )
        } catch (exception: IOException) {
            Timber.e(exception)
            null
        }

    @ToJson
    override fun toJson(writer: JsonWriter, value: LocalDateTime?) {
        when (value) {
            null -> writer.nullValue()
            else -> writer.value(value.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME))
        }
    }
}
