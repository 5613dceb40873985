/*
 * Converts ConnectUserResponse to and from JSON with Moshi. Delegate adapters for each property
 * type come from the Moshi instance at construction, and the String one serves both name and
 * profilePicture. fromJson fills local nullables key by key, skips unknown keys and requires only
 * id. toJson writes all seven keys in options order and maps locationPoint back to
 * publicLocationPoint.
 */
package org.syvatra.data.connect.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.syvatra.data.auth.entity.LocationPointEntity
import org.syvatra.domain.profile.model.UserType
import app.profile4.ProfileRelationType
import java.util.Objects

class ConnectUserResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConnectUserResponse>() {
    /**
     * Index order must match the when branches in fromJson. Index 4 is publicLocationPoint, which
     * lands in the locationPoint property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "age",
            "type",
            "publicLocationPoint",
            "profilePicture",
            "relationship",
        )

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * The boxed Integer class makes a JSON null age read as null.
     */
    private val ageAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "age")
    private val typeAdapter: JsonAdapter<UserType> = moshi.adapter(UserType::class.java, emptySet(), "type")
    /**
     * Decodes the nested location object through whatever adapter Moshi holds for
     * LocationPointEntity.
     */
    private val locationPointAdapter: JsonAdapter<LocationPointEntity?> =
        moshi.adapter(LocationPointEntity::class.java, emptySet(), "locationPoint")
    private val relationshipAdapter: JsonAdapter<ProfileRelationType?> =
        moshi.adapter(ProfileRelationType::class.java, emptySet(), "relationship")

    override fun toJson(
        writer: JsonWriter,
        value_: ConnectUserResponse?,
    ) {
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        val value_ = value_!!
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("age")
        ageAdapter.toJson(writer, value_.age)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        // The value is written under the JSON key rather than the property name, so the output
        // reads back through the same options list.
        writer.name("publicLocationPoint")
        locationPointAdapter.toJson(writer, value_.locationPoint)
        writer.name("profilePicture")
        nameAdapter.toJson(writer, value_.profilePicture)
        writer.name("relationship")
        relationshipAdapter.toJson(writer, value_.relationship)
        writer.endObject()
    }

    /**
     * Never returns null: it builds a ConnectUserResponse or throws. For {"id":3,"age":null}, the
     * result has id 3 and all six other properties null. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ConnectUserResponse? {
        var id: Long? = null
        var name: String? = null
        var age: Int? = null
        var type: UserType? = null
        var locationPoint: LocationPointEntity? = null
        var profilePicture: String? = null
        var relationship: ProfileRelationType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null id throws a JsonDataException here, before the rest of
                    // the object is read.
                    id =
                        idAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "id",
                                "id",
                                reader,
                            )
                }

                1 -> name = nameAdapter.fromJson(reader)
                2 -> age = ageAdapter.fromJson(reader)
                3 -> type = typeAdapter.fromJson(reader)
                4 -> locationPoint = locationPointAdapter.fromJson(reader)
                5 -> profilePicture = nameAdapter.fromJson(reader)
                6 -> relationship = relationshipAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both the name and its value keeps the reader aligned for the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed first, so a missing id is reported only after the whole
        // object has been read.
        reader.endObject()
        return ConnectUserResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
            age = age,
            type = type,
            locationPoint = locationPoint,
            profilePicture = profilePicture,
            relationship = relationship,
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConnectUserResponse)"
}
