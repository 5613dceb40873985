/*
 * Converts CenterDetailResponse to and from a JSON object with the keys id, name, website,
 * description, locationLabel and type. Reading matches each key against options by index and
 * stores its value in a nullable local. It builds the response only after the object ends and all
 * six keys have been seen. Writing emits the keys in that same fixed order. A JSON null or a
 * missing key ends in a JsonDataException, and unknown keys are skipped.
 */
package org.syvatra.data.connect.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class CenterDetailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Any?>() {
    /**
     * Positions here are the indices selectName returns, so the when branches 0..5 in fromJson
     * must stay in this order.
     */
    val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "website", "description", "locationLabel", "type")

    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * One String adapter serves all five text fields.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")


    public override fun toJson(writer: JsonWriter, value: Any?) {
        // A null value fails here with a NullPointerException carrying this message; a value of
        // another type fails on the cast.
        val value_ = Objects.requireNonNull<CenterDetailResponse>(value as CenterDetailResponse?,
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("website")
        stringAdapter.toJson(writer, value_.website)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("locationLabel")
        stringAdapter.toJson(writer, value_.locationLabel)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): Any {
        reader.beginObject()
        // Locals start null so that a key absent from the input can be told apart when the object
        // is built.
        var centerId: Long? = null
        var centerName: String? = null
        var centerWebsite: String? = null
        var centerDescription: String? = null
        var centerLocationLabel: String? = null
        var centerType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName consumes no name when it returns -1, so the name and then its
                    // value are skipped explicitly.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key is read again and the later value wins.
                    centerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    centerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }

                2 -> {
                    centerWebsite = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("website", "website", reader)
                }

                3 -> {
                    centerDescription = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("description", "description", reader)
                }

                4 -> {
                    centerLocationLabel = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("locationLabel", "locationLabel", reader)
                }

                5 -> {
                    centerType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so for input {"id":7,"name":"A"} website is still null
        // and missingProperty throws for website before later fields are checked.
        return CenterDetailResponse(
            id = centerId ?: throw Util.missingProperty("id", "id", reader),
            name = centerName ?: throw Util.missingProperty("name", "name", reader),
            website = centerWebsite ?: throw Util.missingProperty("website", "website", reader),
            description = centerDescription
                ?: throw Util.missingProperty("description", "description", reader),
            locationLabel = centerLocationLabel
                ?: throw Util.missingProperty("locationLabel", "locationLabel", reader),
            type = centerType ?: throw Util.missingProperty("type", "type", reader),
        )
    }

    /**
     * 45 is only the starting capacity; the builder grows if the text is longer.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CenterDetailResponse").append(')')
    }
}
