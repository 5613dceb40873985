/*
 * Converts RegisterFcmTokenRequestBody to and from a JSON object with the members token and
 * deviceId, one string adapter serving both. fromJson gathers the values in any order and builds
 * the body only once both are set. toJson writes token before deviceId.
 */
package org.syvatra.data.profile.entity.request

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

class RegisterFcmTokenRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegisterFcmTokenRequestBody>() {
    /**
     * The order fixes what selectName returns: 0 is token and 1 is deviceId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "deviceId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun toString(): String = "GeneratedJsonAdapter(RegisterFcmTokenRequestBody)"

    override fun fromJson(reader: JsonReader): RegisterFcmTokenRequestBody {
        var token: String? = null
        var deviceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null is rejected at once, before any later member is read.
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
                        reader)
                1 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                        "deviceId", reader)
            }
        }
        reader.endObject()
        // {"token":"t"} reads fine but fails here with missingProperty for deviceId; when both are
        // absent, token is the one reported.
        return RegisterFcmTokenRequestBody(
                token = token ?: throw Util.missingProperty("token", "token", reader),
                deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RegisterFcmTokenRequestBody?) {
        // Null input throws; wrap the adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.endObject()
    }
}
