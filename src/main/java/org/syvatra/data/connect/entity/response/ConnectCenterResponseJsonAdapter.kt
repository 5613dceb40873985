/*
 * Converts ConnectCenterResponse to and from a JSON object with the keys id, name, locationPoint
 * and centerType. The long and string fields use Moshi's built-in adapters. The two nested objects
 * go to adapters looked up from the same Moshi instance, so their own rules apply inside. fromJson
 * collects values in nullable locals while reading keys in any order, then requires all four.
 * toJson always writes them in declaration order.
 */
package org.syvatra.data.connect.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects
import org.syvatra.data.auth.entity.LocationPointEntity

class ConnectCenterResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Any?>() {
    /**
     * Index order here fixes the branch numbers 0..3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "locationPoint", "centerType")
    /**
     * Long::class.javaPrimitiveType is the Java long type, so this is Moshi's adapter for
     * primitive longs.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")
    private val locationPointAdapter: JsonAdapter<LocationPointEntity> =
            moshi.adapter(LocationPointEntity::class.java, emptySet(), "locationPoint")
    private val centerTypeAdapter: JsonAdapter<ConnectCenterTypeResponse> =
            moshi.adapter(ConnectCenterTypeResponse::class.java, emptySet(), "centerType")

    /**
     * 41 is just the builder's starting capacity; longer text makes it grow.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ConnectCenterResponse").append(')') }

    override fun toJson(writer: JsonWriter, value: Any?) {
        val value_ = Objects.requireNonNull<ConnectCenterResponse>(value as ConnectCenterResponse?,
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("locationPoint")
        locationPointAdapter.toJson(writer, value_.locationPoint)
        writer.name("centerType")
        centerTypeAdapter.toJson(writer, value_.centerType)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ConnectCenterResponse {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var locationPoint: LocationPointEntity? = null
        var centerType: ConnectCenterTypeResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are dropped along with their values, whether those values are
                    // plain or nested.
                    reader.skipValue()
                }
                // A later duplicate key overwrites the earlier value.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> locationPoint = locationPointAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "locationPoint", "locationPoint", reader)
                3 -> centerType = centerTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("centerType",
                        "centerType", reader)
                else -> {
                }
            }
        }
        reader.endObject()
        // Arguments are checked left to right, so when several keys are missing the error names
        // the first one, id before name.
        return ConnectCenterResponse(id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader), locationPoint =
                locationPoint ?: throw Util.missingProperty("locationPoint", "locationPoint", reader),
                centerType = centerType ?: throw Util.missingProperty("centerType", "centerType", reader))
    }
}
