/*
 * Writes and reads GetFirebaseTokenResponse as a JSON object holding only firebaseToken, and
 * passes the string to the String adapter taken from Moshi at construction. Reading keeps the
 * value in a nullable local until the object closes, then fails if it never arrived.
 */
package org.syvatra.data.connect.chat.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetFirebaseTokenResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetFirebaseTokenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("firebaseToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "firebaseToken")

    /**
     * Null cannot be written here; callers that need null output must use the nullSafe wrapper.
     */
    public override fun toJson(writer: JsonWriter, value: GetFirebaseTokenResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firebaseToken")
        stringAdapter.toJson(writer, value.firebaseToken)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): GetFirebaseTokenResponse {
        var firebaseToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values, so
            // {"firebaseToken":"t","x":[1]} still yields firebaseToken t.
            when (reader.selectName(options)) {
                0 -> firebaseToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "firebaseToken", "firebaseToken", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws missingProperty, which differs from the unexpectedNull thrown
        // earlier for an explicit null.
        return GetFirebaseTokenResponse(
                firebaseToken = firebaseToken ?: throw Util.missingProperty("firebaseToken",
                "firebaseToken", reader)
        )
    }

    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("GetFirebaseTokenResponse").append(')')
    }
}
