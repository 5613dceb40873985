/*
 * Maps AgeCountryAllowance to and from three fixed JSON strings; toJson and fromJson use the same
 * spellings, so a written value reads back as the same constant.
 */
package org.syvatra.data.auth.adapter

import java.io.IOException
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import logging.Logger
import registration.AgeCountryAllowance

class MoshiAgeCountryAllowanceAdapter internal constructor() : JsonAdapter<AgeCountryAllowance>() {

    @ToJson
    override fun toJson(writer: JsonWriter, value: AgeCountryAllowance?) {
        // With this flag, a null is written as an explicit JSON null instead of its property being
        // dropped; the flag stays set on the writer after this call.
        writer.serializeNulls = true

        writer.value(
            when (value) {
                AgeCountryAllowance.Allowed -> "allowed"
                AgeCountryAllowance.CountryNotAllowed -> "countryNotAllowed"
                AgeCountryAllowance.NotOldEnough -> "notOldEnough"
                null -> null
            }
        )
    }

    @FromJson
    override fun fromJson(reader: JsonReader): AgeCountryAllowance? {
        return try {
            // An unlisted string such as "unknown" gives null rather than an error.
            when (reader.nextString()) {
                "allowed" -> AgeCountryAllowance.Allowed
                "countryNotAllowed" -> AgeCountryAllowance.CountryNotAllowed
                "notOldEnough" -> AgeCountryAllowance.NotOldEnough
                else -> null
            }
        } catch (e: IOException) {
            Logger.d(e)
            null
        }
    }
}
