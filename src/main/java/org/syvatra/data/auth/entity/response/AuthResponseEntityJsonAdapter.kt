/*
 * Converts AuthResponseEntity to and from a JSON object with two required keys: sessionToken as a
 * string, and user as an object handled by Moshi's UserEntity adapter. fromJson matches keys by
 * their index in options, skips unknown ones and checks for absent keys only after the object
 * closes. toJson writes just those two keys. The token field declared in the entity body is never
 * written; on reading, it is set from sessionToken through the constructor.
 */
package org.syvatra.data.auth.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.syvatra.data.auth.entity.UserEntity

class AuthResponseEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AuthResponseEntity>() {
    /**
     * Index 0 is sessionToken and index 1 is user, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sessionToken", "user")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sessionToken")

    private val userEntityAdapter: JsonAdapter<UserEntity> = moshi.adapter(UserEntity::class.java, emptySet(), "user")

    override fun toString(): String = "GeneratedJsonAdapter(AuthResponseEntity)"

    override fun fromJson(reader: JsonReader): AuthResponseEntity {
        var sessionToken: String? = null
        var user: UserEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sessionToken = stringAdapter.fromJson(reader)
                    // An explicit null for either key fails here immediately, which is a separate
                    // error from the missing-key checks after endObject.
                    if (sessionToken == null) {
                        throw Util.unexpectedNull(
                            "sessionToken",
                            "sessionToken", reader
                        )
                    }
                }

                1 -> {
                    user = userEntityAdapter.fromJson(reader)
                    if (user == null) {
                        throw Util.unexpectedNull("user", "user", reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // sessionToken is checked first, so a body missing both keys reports only sessionToken.
        if (sessionToken == null) {
            throw Util.missingProperty("sessionToken", "sessionToken", reader)
        }
        if (user == null) {
            throw Util.missingProperty("user", "user", reader)
        }
        return AuthResponseEntity(sessionToken, user)
    }

    /**
     * A null entity throws; wrap this adapter with nullSafe() to write JSON null.
     */
    override fun toJson(writer: JsonWriter, value: AuthResponseEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessionToken")
        stringAdapter.toJson(writer, value.sessionToken)
        writer.name("user")
        userEntityAdapter.toJson(writer, value.user)
        writer.endObject()
    }
}
