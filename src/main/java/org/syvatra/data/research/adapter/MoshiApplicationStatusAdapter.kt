/*
 * Moshi adapter that maps ApplicationStatus to and from seven camel-case JSON strings such as
 * actionRequired and optOut, writing the same spellings it reads.
 */
package org.syvatra.data.research.adapter

import java.io.IOException

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import app.trial2.ApplicationStatus

import timber.log.Timber

class MoshiApplicationStatusAdapter : JsonAdapter<ApplicationStatus>() {

    @FromJson
    override fun fromJson(reader: JsonReader): ApplicationStatus? = try {
        // Strings must match exactly, case included: "optout" or "OPT_OUT" yields null, as does
        // any status not listed.
        when (reader.nextString()) {
            "pending" -> ApplicationStatus.Pending
            "applied" -> ApplicationStatus.Applied
            "rejected" -> ApplicationStatus.Rejected
            "actionRequired" -> ApplicationStatus.ActionRequired
            "noActionDue" -> ApplicationStatus.NoActionDue
            "optOut" -> ApplicationStatus.OptOut
            "completed" -> ApplicationStatus.Completed
            else -> null
        }
    } catch (e: IOException) {
        // An IOException while reading is logged at debug level and returns null instead of
        // failing the surrounding parse.
        Timber.d(e)
        null
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ApplicationStatus?) {
        if (value == null) {
            writer.nullValue()
        } else {
            // This when must be exhaustive, so a new status stops the code compiling until it gets
            // a name here. The same string also needs a branch in fromJson for the value to read
            // back.
            val name = when (value) {
                ApplicationStatus.Applied -> "applied"
                ApplicationStatus.Pending -> "pending"
                ApplicationStatus.ActionRequired -> "actionRequired"
                ApplicationStatus.NoActionDue -> "noActionDue"
                ApplicationStatus.Rejected -> "rejected"
                ApplicationStatus.OptOut -> "optOut"
                ApplicationStatus.Completed -> "completed"
            }

            writer.value(name)
        }
    }
}
