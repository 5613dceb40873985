/*
 * Converts JournalStatus to and from a bare JSON string: reading accepts exactly "draft" and
 * "saved", any other string reads as null, and writing emits JSON null or the string
 * EnumName.nameOf gives.
 */
package org.syvatra.data.landeto.journal.personal.adapter

import c6.EnumName
import app.journal2.JournalStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import timber.log.Timber
import java.io.IOException

internal class MoshiPersonalJournalStatusAdapter : JsonAdapter<JournalStatus>() {

    @FromJson
    override fun fromJson(reader: JsonReader): JournalStatus? {
        return try {
            // Matching is case-sensitive, so "Draft" reads as null; a non-string token throws
            // JsonDataException, which the IOException handler does not catch.
            when (reader.nextString()) {
                "draft" -> {
                    JournalStatus.DRAFT
                }

                "saved" -> {
                    JournalStatus.SAVED
                }

                else -> {
                    null
                }
            }
        } catch (e: IOException) {
            // Only IOException is caught: it goes to Timber.d and the status reads as null.
            Timber.d(e)
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: JournalStatus?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(EnumName.nameOf(value))
        }
    }
}
