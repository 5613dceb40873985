/*
 * Moshi adapter that maps TrialType to and from the JSON strings traditional and virtual.
 */
package org.syvatra.data.research.adapter

import java.io.IOException

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import app.trial2.TrialType

import timber.log.Timber

class MoshiTrialTypeAdapter : JsonAdapter<TrialType>() {

    @FromJson
    override fun fromJson(reader: JsonReader): TrialType? = try {
        // Any other string, including a different capitalisation, maps to null; an IOException
        // while reading is logged and also gives null.
        when (reader.nextString()) {
            "traditional" -> TrialType.Traditional
            "virtual" -> TrialType.Virtual
            else -> null
        }
    } catch (e: IOException) {
        Timber.d(e)
        null
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: TrialType?) {
        if (value == null) {
            writer.nullValue()
        } else {
            // This when is exhaustive, so a new TrialType value will not compile until it is given
            // a name here.
            val name = when (value) {
                TrialType.Traditional -> "traditional"
                TrialType.Virtual -> "virtual"
            }

            writer.value(name)
        }
    }
}
