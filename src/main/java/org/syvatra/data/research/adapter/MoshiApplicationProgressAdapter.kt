/*
 * Moshi adapter that maps ApplicationProgress to and from the lowercase JSON strings consents,
 * questionnaire and done, using the same spellings in both directions.
 */
package org.syvatra.data.research.adapter

import java.io.IOException

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import app.trial2.ApplicationProgress

import timber.log.Timber

class MoshiApplicationProgressAdapter : JsonAdapter<ApplicationProgress>() {

    @FromJson
    override fun fromJson(reader: JsonReader): ApplicationProgress? = try {
        // Matching is exact and case-sensitive, so "Done" or any unknown string yields null rather
        // than an exception.
        when (reader.nextString()) {
            "consents" -> ApplicationProgress.Consents
            "questionnaire" -> ApplicationProgress.Questionnaire
            "done" -> ApplicationProgress.Done
            else -> null
        }
    } catch (e: IOException) {
        // An IOException while reading is logged at debug level and turned into null instead of
        // propagating.
        Timber.d(e)
        null
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ApplicationProgress?) {
        if (value == null) {
            writer.nullValue()
        } else {
            val name = when (value) {
                ApplicationProgress.Consents -> "consents"
                ApplicationProgress.Questionnaire -> "questionnaire"
                ApplicationProgress.Done -> "done"
            }

            writer.value(name)
        }
    }
}
