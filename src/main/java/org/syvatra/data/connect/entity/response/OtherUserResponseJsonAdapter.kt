/*
 * Converts OtherUserResponse to and from JSON with Moshi, using one Long adapter for id and one
 * String adapter shared by the three text properties. fromJson accepts keys in any order and skips
 * unknown ones. toJson writes all four keys in options order.
 */
package org.syvatra.data.connect.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class OtherUserResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OtherUserResponse>() {
    /**
     * selectName returns a key's position in this list, which matches the when branches in
     * fromJson. Keys that are not listed give -1.
     */
    private val options =
        JsonReader.Options.of(
            "id",
            "name",
            "publicLocationLabel",
            "profilePicture",
        )

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toJson(
        writer: JsonWriter,
        value_: OtherUserResponse?,
    ) {
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        val value_ = value_!!
        // Null text properties go out as JSON null and may be dropped unless the writer serializes
        // nulls.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("publicLocationLabel")
        nameAdapter.toJson(writer, value_.publicLocationLabel)
        writer.name("profilePicture")
        nameAdapter.toJson(writer, value_.profilePicture)
        writer.endObject()
    }

    /**
     * Never returns null. {"id":5,"name":"x"} yields publicLocationLabel and profilePicture as
     * null. A null id throws unexpectedNull at once, and a missing id throws missingProperty after
     * endObject.
     */
    override fun fromJson(reader: JsonReader): OtherUserResponse? {
        var id: Long? = null
        var name: String? = null
        var publicLocationLabel: String? = null
        var profilePicture: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id =
                        idAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> name = nameAdapter.fromJson(reader)
                2 -> publicLocationLabel = nameAdapter.fromJson(reader)
                3 -> profilePicture = nameAdapter.fromJson(reader)
                -1 -> {
                    // Consumes the unknown key and its full value so that the next hasNext check
                    // sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OtherUserResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
            publicLocationLabel = publicLocationLabel,
            profilePicture = profilePicture,
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(OtherUserResponse)"
}
