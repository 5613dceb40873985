/*
 * Maps UpdateUserInstagramAccountRequestBody to and from a JSON object with one optional
 * instagramAccount string. Reading leaves the property null when the member is absent or JSON
 * null. Writing emits whatever the body holds, null included.
 */
package org.syvatra.data.profile.entity.request

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class UpdateUserInstagramAccountRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateUserInstagramAccountRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("instagramAccount")

    private val instagramAccountAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "instagramAccount")

    override fun toString(): String =
        "GeneratedJsonAdapter(UpdateUserInstagramAccountRequestBody)"

    override fun toJson(writer: JsonWriter, value: UpdateUserInstagramAccountRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("instagramAccount")
        // When instagramAccount is null, Moshi omits both the name and the value unless the writer
        // has serializeNulls set, so the request can go out as {}.
        instagramAccountAdapter.toJson(writer, value.instagramAccount)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): UpdateUserInstagramAccountRequestBody? {
        var instagramAccount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If the name appears twice, the later value wins, because each match simply
                    // overwrites the local.
                    instagramAccount = instagramAccountAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // No missing-property check is made here, because the constructor accepts null.
        return UpdateUserInstagramAccountRequestBody(
            instagramAccount = instagramAccount
        )
    }
}
