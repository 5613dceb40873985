/*
 * Converts UpdateUserFacebookAccountRequestBody to and from a JSON object with one optional
 * facebookAccount string. Unlike the adapters for required fields, reading does not fail when the
 * member is absent or null; both cases leave the property null.
 */
package org.syvatra.data.profile.entity.request

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class UpdateUserFacebookAccountRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateUserFacebookAccountRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("facebookAccount")

    private val facebookAccountAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "facebookAccount")

    override fun toString(): String =
        "GeneratedJsonAdapter(UpdateUserFacebookAccountRequestBody)"

    override fun toJson(writer: JsonWriter, value: UpdateUserFacebookAccountRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("facebookAccount")
        // A null account is passed on to the String adapter. Unless the writer serializes nulls,
        // Moshi drops the facebookAccount name along with the null value, which gives {}.
        facebookAccountAdapter.toJson(writer, value.facebookAccount)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): UpdateUserFacebookAccountRequestBody? {
        var facebookAccount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    facebookAccount = facebookAccountAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // For example, {"facebookAccount": "a"} yields "a", while {} and a null member both yield
        // null, so callers cannot tell those two apart.
        return UpdateUserFacebookAccountRequestBody(
            facebookAccount = facebookAccount
        )
    }
}
