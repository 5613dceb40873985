/*
 * Decodes and encodes ProfileRelationType as seven camelCase strings, for example SPOUSE_PARTNER
 * as "spousePartner". fromJson peeks before reading, so a JSON null is consumed with skipValue
 * rather than nextString. A null token or an unmatched string is consumed and yields null, which
 * lets an enclosing object keep parsing.
 */
package org.syvatra.data.auth.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import logging.Logger
import app.profile4.ProfileRelationType

class MoshiUserRelationshipTypeAdapter : JsonAdapter<ProfileRelationType>() {

    @FromJson
    override fun fromJson(reader: JsonReader): ProfileRelationType? {
        return try {
            if (reader.peek() != JsonReader.Token.NULL) {
                when (reader.nextString()) {
                    "child" -> return ProfileRelationType.CHILD
                    "spousePartner" -> return ProfileRelationType.SPOUSE_PARTNER
                    "friend" -> return ProfileRelationType.FRIEND
                    "parent" -> return ProfileRelationType.PARENT
                    "caregiver" -> return ProfileRelationType.CAREGIVER
                    "sibling" -> return ProfileRelationType.SIBLING
                    "other" -> return ProfileRelationType.OTHER
                }
            }
            // A null is skipped; an unrecognised string has been read already and gives null too.
            else reader.skipValue()
            null
        } catch (e: Exception) {
            Logger.log(e)
            // Token types that nextString rejects, such as an object, array or boolean, throw
            // before they are consumed, so this skip moves the reader past them; a number is read
            // as its text and simply fails to match.
            reader.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ProfileRelationType?) {
        when (value) {
            ProfileRelationType.CHILD -> writer.value("child")
            ProfileRelationType.SPOUSE_PARTNER -> writer.value("spousePartner")
            ProfileRelationType.FRIEND -> writer.value("friend")
            ProfileRelationType.PARENT -> writer.value("parent")
            ProfileRelationType.CAREGIVER -> writer.value("caregiver")
            ProfileRelationType.SIBLING -> writer.value("sibling")
            ProfileRelationType.OTHER -> writer.value("other")
            null -> writer.nullValue()
        }
    }
}
