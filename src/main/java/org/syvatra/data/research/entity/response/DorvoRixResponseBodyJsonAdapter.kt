/*
 * Reads and writes DorvoRixResponseBody as a JSON object with Moshi's streaming API. Keys are
 * matched by their position in an options table, and values are held in nullable locals while the
 * object is read. Required keys are checked only after the object closes. principalName is the
 * only optional property; every other one must be present and non-null.
 */
package org.syvatra.data.research.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DorvoRixResponseBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DorvoRixResponseBody>() {

    /**
     * Positions 0 to 4 here are the branch numbers tested in fromJson; principalName is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "principalName",
        "email",
        "phone",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )
    /**
     * Requests the same String type as stringAdapter; only the declared Kotlin nullability
     * differs, which lets fromJson keep a JSON null for principalName instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "principalName",
    )

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("DorvoRixResponseBody")
        append(')')
    }

    override fun fromJson(reader: JsonReader): DorvoRixResponseBody {
        var recordId: Long? = null
        var name: String? = null
        var principalName: String? = null
        var email: String? = null
        var phone: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    recordId = longAdapter.fromJson(reader)
                    if (recordId == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }

                2 -> {
                    // No null check follows: an explicit null and an absent key both leave
                    // principalName null, and no missingProperty check covers it after the loop.
                    principalName = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }

                4 -> {
                    phone = stringAdapter.fromJson(reader)
                    if (phone == null) {
                        throw Util.unexpectedNull("phone", "phone", reader)
                    }
                }

                -1 -> {
                    // Extra keys are skipped together with their whole value, so they do not make
                    // decoding fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked in the order id, name, email, phone, so {"id":1} is reported
        // as missing name, the first absent one.
        if (recordId == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (email == null) {
            throw Util.missingProperty("email", "email", reader)
        }
        if (phone == null) {
            throw Util.missingProperty("phone", "phone", reader)
        }
        return DorvoRixResponseBody(
            id = recordId,
            name = name,
            principalName = principalName,
            email = email,
            phone = phone,
        )
    }

    /**
     * principalName is handed to its adapter even when null, so how that null appears in the
     * output is left to that adapter and the writer. A null body itself throws.
     */
    override fun toJson(writer: JsonWriter, value: DorvoRixResponseBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("principalName")
        nullableStringAdapter.toJson(writer, value.principalName)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.endObject()
    }
}
