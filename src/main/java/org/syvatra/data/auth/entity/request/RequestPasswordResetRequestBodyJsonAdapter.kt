/*
 * Reads and writes RequestPasswordResetRequestBody as a JSON object whose only key, email, is
 * required and must not be null. fromJson ignores every other key and fails after the object
 * closes if email never appeared; toJson writes just that one key.
 */
package org.syvatra.data.auth.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestPasswordResetRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RequestPasswordResetRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun toString(): String = "GeneratedJsonAdapter(RequestPasswordResetRequestBody)"

    override fun fromJson(reader: JsonReader): RequestPasswordResetRequestBody {
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null from the string adapter fails at once, and a later duplicate email
                    // key overwrites the earlier value.
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull(
                            "email",
                            "email", reader
                        )
                    }
                }

                -1 -> {
                    // selectName returned -1 without consuming the unknown name, so both the name
                    // and its value are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (email == null) {
            throw Util.missingProperty("email", "email", reader)
        }
        return RequestPasswordResetRequestBody(email)
    }

    /**
     * A null value throws; callers that need JSON null must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: RequestPasswordResetRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }
}
