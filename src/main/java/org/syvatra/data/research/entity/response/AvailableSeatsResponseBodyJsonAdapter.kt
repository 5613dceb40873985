/*
 * Converts AvailableSeatsResponseBody to and from a JSON object through Moshi's streaming reader
 * and writer. The constructor fetches one Long, one String and one Boolean adapter from the given
 * Moshi, and each adapter is reused for every property of its type. fromJson matches each key
 * against the options table and keeps its value in a local. Only after the object closes does it
 * check that all seven properties arrived and build the body. toJson writes the same seven keys in
 * a fixed order, whatever order they were read in.
 */
package org.syvatra.data.research.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AvailableSeatsResponseBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AvailableSeatsResponseBody>() {

    /**
     * A key's position here is the number its when branch in fromJson tests, so id is 0 and isFull
     * is 6. Reordering or inserting a key here means renumbering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "minAge",
        "maxAge",
        "description",
        "seatDescription",
        "isFull",
    )

    /**
     * One instance serves id, minAge and maxAge; likewise stringAdapter serves all three strings.
     */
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
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isFull",
    )

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AvailableSeatsResponseBody")
        append(')')
    }

    /**
     * Reads exactly one JSON object and returns a fully built body or throws. Example:
     * {"id":1,"name":"A","minAge":18,"maxAge":65,"description":"d","seatDescription":"s","isFull":false,"extra":[1]}
     * gives a body with the seven values and ignores extra, while {} fails at the first missing
     * check, which is id.
     */
    override fun fromJson(reader: JsonReader): AvailableSeatsResponseBody {
        // A null local means its key has not been read yet, so no separate seen flags are needed;
        // the checks after endObject rely on this.
        var recordId: Long? = null
        var name: String? = null
        var minAge: Long? = null
        var maxAge: Long? = null
        var description: String? = null
        var seatDescription: String? = null
        var isFull: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value replaces the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> {
                    recordId = longAdapter.fromJson(reader)
                    // A JSON null for a required key fails at once, before the rest of the object
                    // is read, so {"id":null} reports id as unexpectedly null rather than missing.
                    if (recordId == null) {
                        throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                    }
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )
                    }
                }

                2 -> {
                    minAge = longAdapter.fromJson(reader)
                    if (minAge == null) {
                        throw Util.unexpectedNull(
                            "minAge",
                            "minAge",
                            reader,
                        )
                    }
                }

                3 -> {
                    maxAge = longAdapter.fromJson(reader)
                    if (maxAge == null) {
                        throw Util.unexpectedNull(
                            "maxAge",
                            "maxAge",
                            reader,
                        )
                    }
                }

                4 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull(
                            "description",
                            "description",
                            reader,
                        )
                    }
                }

                5 -> {
                    seatDescription = stringAdapter.fromJson(reader)
                    if (seatDescription == null) {
                        throw Util.unexpectedNull(
                            "seatDescription",
                            "seatDescription",
                            reader,
                        )
                    }
                }

                6 -> {
                    isFull = booleanAdapter.fromJson(reader)
                    if (isFull == null) {
                        throw Util.unexpectedNull(
                            "isFull",
                            "isFull",
                            reader,
                        )
                    }
                }

                -1 -> {
                    // Keys not in the options table are consumed together with their value,
                    // including any nested object or array, so they never reach the body.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // A missing key is known only once the whole object has been read, so these checks follow
        // endObject. With several keys missing, only the first in this order is reported.
        reader.endObject()
        if (recordId == null) {
            throw Util.missingProperty(
                "id",
                "id",
                reader,
            )
        }
        if (name == null) {
            throw Util.missingProperty(
                "name",
                "name",
                reader,
            )
        }
        if (minAge == null) {
            throw Util.missingProperty(
                "minAge",
                "minAge",
                reader,
            )
        }
        if (maxAge == null) {
            throw Util.missingProperty(
                "maxAge",
                "maxAge",
                reader,
            )
        }
        if (description == null) {
            throw Util.missingProperty(
                "description",
                "description",
                reader,
            )
        }
        if (seatDescription == null) {
            throw Util.missingProperty(
                "seatDescription",
                "seatDescription",
                reader,
            )
        }
        if (isFull == null) {
            throw Util.missingProperty(
                "isFull",
                "isFull",
                reader,
            )
        }
        // The checks above prove every local non-null, so Kotlin smart-casts each one to its
        // non-null parameter type.
        return AvailableSeatsResponseBody(
            id = recordId,
            name = name,
            minAge = minAge,
            maxAge = maxAge,
            description = description,
            seatDescription = seatDescription,
            isFull = isFull,
        )
    }

    /**
     * Writes all seven keys in a fixed order. A null value is refused rather than written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value: AvailableSeatsResponseBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("minAge")
        longAdapter.toJson(writer, value.minAge)
        writer.name("maxAge")
        longAdapter.toJson(writer, value.maxAge)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("seatDescription")
        stringAdapter.toJson(writer, value.seatDescription)
        writer.name("isFull")
        booleanAdapter.toJson(writer, value.isFull)
        writer.endObject()
    }
}
