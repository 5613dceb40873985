/*
 * Maps UserType to and from eight lowercase strings, including "faer", with matching spellings on
 * both sides. fromJson peeks first: a null token is skipped, a string is read and matched, and a
 * value that makes nextString throw is logged, skipped and turned into null.
 */
package org.syvatra.data.auth.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import logging.Logger
import org.syvatra.domain.profile.model.UserType

class MoshiUserTypeAdapter : JsonAdapter<UserType>() {

    @FromJson
    override fun fromJson(reader: JsonReader): UserType? {
        return try {
            if (reader.peek() != JsonReader.Token.NULL) {
                // Unlisted strings return null here, as the value is already consumed.
                when (reader.nextString()) {
                    "friend" -> return UserType.Friend
                    "parent" -> return UserType.Parent
                    "spouse" -> return UserType.Spouse
                    "caregiver" -> return UserType.Caregiver
                    "faer" -> return UserType.Faer
                    "child" -> return UserType.Child
                    "other" -> return UserType.Other
                    "sibling" -> return UserType.Sibling
                }
                return null
            }
            // Null value
            reader.skipValue()
            null
        } catch (e: Exception) {
            Logger.log(e)
            // For an object or array, this skip consumes the whole nested value, so {"a":1} is
            // passed over and the enclosing object can continue with its next name.
            reader.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, type: UserType?) {
        when (type) {
            UserType.Parent -> writer.value("parent")
            UserType.Spouse -> writer.value("spouse")
            UserType.Friend -> writer.value("friend")
            UserType.Faer -> writer.value("faer")
            UserType.Caregiver -> writer.value("caregiver")
            UserType.Sibling -> writer.value("sibling")
            UserType.Child -> writer.value("child")
            UserType.Other -> writer.value("other")
            // nullValue follows the writer's serializeNulls setting, which this adapter leaves
            // unchanged.
            null -> writer.nullValue()
        }
    }
}
