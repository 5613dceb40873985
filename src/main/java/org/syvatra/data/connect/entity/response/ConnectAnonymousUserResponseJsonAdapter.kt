/*
 * Reads and writes ConnectAnonymousUserResponse as a JSON object whose one key, location, maps to
 * the locationPoint property. The nested point goes through whatever LocationPointEntity adapter
 * the given Moshi supplies. This adapter adds only the object braces and skips unknown keys. It
 * also requires the key to be present and non-null.
 */
package org.syvatra.data.connect.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects
import org.syvatra.data.auth.entity.LocationPointEntity

class ConnectAnonymousUserResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Any?>() {
    private val options: JsonReader.Options = JsonReader.Options.of("location")
    /**
     * Fetched once at construction and reused for every read and write.
     */
    private val locationPointAdapter: JsonAdapter<LocationPointEntity> =
            moshi.adapter(LocationPointEntity::class.java, emptySet(), "locationPoint")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ConnectAnonymousUserResponse").append(')')
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        val value_ = Objects.requireNonNull<ConnectAnonymousUserResponse>(value as ConnectAnonymousUserResponse?,
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("location")
        locationPointAdapter.toJson(writer, value_.locationPoint)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ConnectAnonymousUserResponse {
        reader.beginObject()
        var locationPoint: LocationPointEntity? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unmatched names are not consumed by selectName, hence the explicit skipName
                    // before skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
                // Errors name both sides, so a JSON null yields a message citing property
                // locationPoint at key location.
                0 -> locationPoint = locationPointAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "locationPoint", "location", reader)
            }
        }
        reader.endObject()
        return ConnectAnonymousUserResponse(locationPoint = locationPoint ?: throw Util.missingProperty(
                "locationPoint", "location", reader))
    }
}
