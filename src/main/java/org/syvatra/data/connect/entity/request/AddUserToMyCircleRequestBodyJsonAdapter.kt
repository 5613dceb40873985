/*
 * Serialises AddUserToMyCircleRequestBody as a JSON object that always has both keys, connectedId
 * then relationship. The number goes through Moshi's Long adapter. The relationship goes through
 * whatever adapter the supplied Moshi returns for ProfileRelationType, so that type's wire form is
 * decided outside this class. Reading accepts the keys in any order, skips unknown ones and throws
 * if either is missing.
 */
package org.syvatra.data.connect.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.profile4.ProfileRelationType

class AddUserToMyCircleRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddUserToMyCircleRequestBody>() {
    /**
     * Order matters: selectName returns 0 for connectedId and 1 for relationship, matching the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("connectedId", "relationship")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "connectedId")

    /**
     * Looked up once at construction and reused on every call.
     */
    private val relationshipAdapter: JsonAdapter<ProfileRelationType> =
            moshi.adapter(ProfileRelationType::class.java, emptySet(), "relationship")

    public override fun toJson(writer: JsonWriter, value: AddUserToMyCircleRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("connectedId")
        longAdapter.toJson(writer, value.connectedId)
        writer.name("relationship")
        relationshipAdapter.toJson(writer, value.relationship)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): AddUserToMyCircleRequestBody {
        var connectedId: Long? = null
        var relationship: ProfileRelationType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null from either adapter throws at once instead of being stored, and a
                // repeated key overwrites the earlier value.
                0 -> connectedId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "connectedId", "connectedId", reader)
                1 -> relationship = relationshipAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "relationship", "relationship", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are checked after the loop; with {"connectedId":5} the first passes and
        // relationship throws missingProperty.
        return AddUserToMyCircleRequestBody(
                connectedId = connectedId ?: throw Util.missingProperty("connectedId",
                "connectedId", reader),
                relationship = relationship ?: throw Util.missingProperty("relationship",
                "relationship", reader)
        )
    }

    public override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("AddUserToMyCircleRequestBody").append(')')
    }
}
