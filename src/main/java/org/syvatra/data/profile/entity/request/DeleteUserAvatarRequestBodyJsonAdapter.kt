/*
 * Converts DeleteUserAvatarRequestBody to and from JSON while keeping the Kotlin default for
 * profilePicture. fromJson records in a bit mask which members appeared. When all did, it uses the
 * plain constructor; otherwise it uses a reflective constructor that applies defaults, and the
 * lookup for that constructor is cached in constructorRef.
 */
package org.syvatra.data.profile.entity.request

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

class DeleteUserAvatarRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeleteUserAvatarRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("profilePicture")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "profilePicture")

    /**
     * Holds the defaults constructor once found. It is volatile so that a reference stored by one
     * thread is seen by others; if two threads race, the lookup just runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<DeleteUserAvatarRequestBody>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DeleteUserAvatarRequestBody)"

    override fun fromJson(reader: JsonReader): DeleteUserAvatarRequestBody {
        var profilePicture: String? = null
        // Bit 0 cleared once "profilePicture" has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // JSON null is accepted here because the property is nullable, and it still
                    // counts as present.
                    profilePicture = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 has every bit set except bit 0, meaning profilePicture was read, even if it was null.
        if (mask0 == -2) {
            return DeleteUserAvatarRequestBody(
                    profilePicture = profilePicture
            )
        } else {
            // Missing fields take their defaults through the synthetic constructor.
            val localConstructor: Constructor<DeleteUserAvatarRequestBody> = this.constructorRef
                    ?: DeleteUserAvatarRequestBody::class.java.getDeclaredConstructor(
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Set bits in the mask mark parameters that take their defaults. For {} the mask stays
            // -1, bit 0 is set, and profilePicture gets its default null. The trailing null fills
            // the marker parameter.
            return localConstructor.newInstance(profilePicture, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: DeleteUserAvatarRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profilePicture")
        stringAdapter.toJson(writer, value.profilePicture)
        writer.endObject()
    }
}
