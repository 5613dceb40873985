/*
 * Maps Gender to the JSON strings "female", "male" and "other" and back, using the same spellings
 * in both directions; unknown strings and stream IOExceptions decode to null.
 */
package org.syvatra.data.auth.adapter

import java.io.IOException
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import logging.Logger
import app.profile4.Gender

class MoshiGenderAdapter : JsonAdapter<Gender>() {
    @FromJson
    override fun fromJson(reader: JsonReader): Gender? {
        return try {
            when (reader.nextString()) {
                "female" -> Gender.FEMALE
                "male" -> Gender.MALE
                "other" -> Gender.OTHER
                else -> null
            }
        } catch (e: IOException) {
            Logger.d(e)
            null
        }
    }
    @ToJson
    override fun toJson(writer: JsonWriter, value: Gender?) {
        when (value) {
            Gender.MALE -> writer.value("male")
            Gender.FEMALE -> writer.value("female")
            Gender.OTHER -> writer.value("other")
            // Unlike the age/country and decline-reason adapters, this one does not set
            // serializeNulls, so whether a null property survives depends on the writer's own
            // setting.
            null -> writer.nullValue()
        }
    }
}
