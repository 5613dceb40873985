/*
 * Reads and writes UserCreationResponseEntity as a JSON object whose one required key, user, is
 * handed to Moshi's adapter for UserEntity. fromJson skips other keys, fails at once on a null
 * user and fails after the object closes if user was absent; toJson emits only that key.
 */
package org.syvatra.data.auth.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.syvatra.data.auth.entity.UserEntity

class UserCreationResponseEntityJsonAdapter(moshi: Moshi) : JsonAdapter<UserCreationResponseEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user")

    private val userEntityAdapter: JsonAdapter<UserEntity> = moshi.adapter(UserEntity::class.java, emptySet(), "user")

    override fun toString(): String = "GeneratedJsonAdapter(UserCreationResponseEntity)"

    override fun fromJson(reader: JsonReader): UserCreationResponseEntity {
        var user: UserEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    user = userEntityAdapter.fromJson(reader)
                    // A duplicate user key replaces the earlier value, so only the last one
                    // reaches the constructor.
                    if (user == null) {
                        throw Util.unexpectedNull("user", "user", reader)
                    }
                }

                -1 -> {
                    // For any key other than user, both the unconsumed name and its value are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (user == null) {
            throw Util.missingProperty("user", "user", reader)
        }
        return UserCreationResponseEntity(user)
    }

    /**
     * A null entity throws; nullSafe() is the way to allow null.
     */
    override fun toJson(writer: JsonWriter, value: UserCreationResponseEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        userEntityAdapter.toJson(writer, value.user)
        writer.endObject()
    }
}
