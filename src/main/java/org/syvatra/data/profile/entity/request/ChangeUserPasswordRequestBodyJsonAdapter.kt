/*
 * Reads and writes ChangeUserPasswordRequestBody as a two-member JSON object, with one shared
 * string adapter for both passwords. fromJson fills nullable locals in any member order and builds
 * the body only when both are present. toJson writes password first, then newPassword.
 */
package org.syvatra.data.profile.entity.request

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

class ChangeUserPasswordRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChangeUserPasswordRequestBody>() {
    /**
     * Index 0 is password and index 1 is newPassword, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("password", "newPassword")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "password")

    override fun toString(): String = "GeneratedJsonAdapter(ChangeUserPasswordRequestBody)"

    override fun fromJson(reader: JsonReader): ChangeUserPasswordRequestBody {
        var password: String? = null
        var newPassword: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null throws here instead of reaching the non-null property; a repeated
                // name overwrites the earlier value.
                0 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                    "password", reader)
                1 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword",
                    "newPassword", reader)
            }
        }
        reader.endObject()
        // An absent member throws missingProperty, and password is checked first, so {} reports
        // password.
        return ChangeUserPasswordRequestBody(
            password = password ?: throw Util.missingProperty("password", "password", reader),
            newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword", reader)
        )
    }

    /**
     * Null input throws; callers that need JSON null must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ChangeUserPasswordRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("newPassword")
        stringAdapter.toJson(writer, value.newPassword)
        writer.endObject()
    }
}
