/*
 * Converts ConfirmPasswordResetRequestBody to and from a two-key JSON object, with both values
 * going through one String adapter. toJson writes token then newPassword. fromJson reads keys in
 * any order, skips unknown keys, and throws if either key is absent or holds null.
 */
package org.syvatra.data.auth.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ConfirmPasswordResetRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ConfirmPasswordResetRequestBody>() {

    /**
     * Index 0 maps to token and 1 to newPassword in the when branches of fromJson; -1 means any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "newPassword")

    /**
     * This one adapter serves both fields, even though it is looked up under the name token.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun toJson(writer: JsonWriter, value_: ConfirmPasswordResetRequestBody?) {
        // A null body throws instead of being written as JSON null; nullSafe wrapping is needed to
        // allow it.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("token")
        this.stringAdapter.toJson(writer, value.token)
        writer.name("newPassword")
        this.stringAdapter.toJson(writer, value.newPassword)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ConfirmPasswordResetRequestBody {
        reader.beginObject()

        var token: String? = null
        var newPassword: String? = null

        while (reader.hasNext()) {
            @Suppress("missingBranch")
            when (reader.selectName(this.options)) {
                -1 -> reader.skipName().also { reader.skipValue() }// Unknown name, skip it.
                // A JSON null for token fails at once; the string content itself is not checked
                // here.
                0 -> token = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                1 -> newPassword = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("newPassword", "newPassword", reader)
            }
        }

        reader.endObject()

        // Checks run in argument order, so if both keys are missing the error names token.
        return ConfirmPasswordResetRequestBody(
            token = token ?: throw Util.missingProperty("token", "token", reader),
            newPassword = newPassword ?: throw Util.missingProperty(
                "newPassword",
                "newPassword",
                reader,
            ),
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConfirmPasswordResetRequestBody)"
}
