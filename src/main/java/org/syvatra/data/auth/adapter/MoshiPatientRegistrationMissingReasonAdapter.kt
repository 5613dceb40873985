/*
 * Converts RegistrationDeclineReason constants to and from five fixed camelCase strings, using the
 * same spelling table in toJson and fromJson so every constant round-trips. An unlisted string
 * decodes to null, and an IOException from the stream is logged through Logger.d and also gives
 * null.
 */
package org.syvatra.data.auth.adapter

import java.io.IOException
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import logging.Logger
import registration.RegistrationDeclineReason

class MoshiPatientRegistrationMissingReasonAdapter internal constructor() :
    JsonAdapter<RegistrationDeclineReason>() {

    @ToJson
    override fun toJson(writer: JsonWriter, value: RegistrationDeclineReason?) {
        // Makes writer.value(null) emit an explicit null for the property instead of omitting it;
        // the setting remains on the writer for the values written after it.
        writer.serializeNulls = true

        writer.value(
            when (value) {
                RegistrationDeclineReason.NEVER_HEARD -> "neverHeard"
                RegistrationDeclineReason.LANGUAGE -> "language"
                RegistrationDeclineReason.COMPLICATED -> "complicated"
                RegistrationDeclineReason.DONT_WANT -> "dontWant"
                RegistrationDeclineReason.OTHER -> "other"
                null -> null
            }
        )
    }

    @FromJson
    override fun fromJson(reader: JsonReader): RegistrationDeclineReason? {
        return try {
            when (reader.nextString()) {
                "neverHeard" -> RegistrationDeclineReason.NEVER_HEARD
                "language" -> RegistrationDeclineReason.LANGUAGE
                "complicated" -> RegistrationDeclineReason.COMPLICATED
                "dontWant" -> RegistrationDeclineReason.DONT_WANT
                "other" -> RegistrationDeclineReason.OTHER
                else -> null
            }
        } catch (e: IOException) {
            Logger.d(e)
            null
        }
    }
}
