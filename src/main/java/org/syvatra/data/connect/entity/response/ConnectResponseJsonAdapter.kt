/*
 * Converts ConnectResponse to and from a JSON object holding three arrays: centers, users and
 * anonymousUsers. Each array goes through a list adapter that Moshi builds from a parameterized
 * List type. That list adapter uses the element type's adapter, so the rules for each element come
 * from there. Keys may arrive in any order. Each key must be present and non-null, though an empty
 * array is accepted.
 */
package org.syvatra.data.connect.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Objects

class ConnectResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Any?>() {
    /**
     * Keep in step with branches 0..2 in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("centers", "users", "anonymousUsers")

    val centersAdapter: JsonAdapter<List<ConnectCenterResponse>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ConnectCenterResponse::class.java
        ), emptySet(), "centers"
    )

    /**
     * MutableList::class.java and List::class.java are the same java.util.List class, so this type
     * equals the one built for centers.
     */
    val usersAdapter: JsonAdapter<List<ConnectUserResponse>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            ConnectUserResponse::class.java
        ), emptySet(), "users"
    )

    val anonymousUsersAdapter: JsonAdapter<List<ConnectAnonymousUserResponse>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            ConnectAnonymousUserResponse::class.java
        ), emptySet(), "anonymousUsers"
    )

    public override fun toJson(writer: JsonWriter, value: Any?) {
        val value_ = Objects.requireNonNull<ConnectResponse>(value as ConnectResponse?,
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Output order is fixed as centers, users, anonymousUsers, whatever the input order was.
        writer.beginObject()
        writer.name("centers")
        centersAdapter.toJson(writer, value_.centers)
        writer.name("users")
        usersAdapter.toJson(writer, value_.users)
        writer.name("anonymousUsers")
        anonymousUsersAdapter.toJson(writer, value_.anonymousUsers)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): Any {
        reader.beginObject()
        var centers: List<ConnectCenterResponse>? = null
        var users: List<ConnectUserResponse>? = null
        var anonymousUsers: List<ConnectAnonymousUserResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // A name that selectName reports as -1 is still unread, so skipName must run
                    // before skipValue.
                    reader.skipValue()
                }

                0 -> {
                    centers = centersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("centers", "centers", reader)
                }

                1 -> {
                    users = usersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("users", "users", reader)
                }

                2 -> {
                    // An explicit JSON null throws here, while an absent key is caught after the
                    // loop.
                    anonymousUsers = anonymousUsersAdapter.fromJson(reader) ?: 
                    throw Util.unexpectedNull("anonymousUsers", "anonymousUsers", reader)
                }
            }
        }
        reader.endObject()
        // For example, {"centers":[],"users":[]} leaves anonymousUsers null, so missingProperty
        // throws for it.
        return ConnectResponse(
            centers = centers ?: throw Util.missingProperty("centers", "centers", reader),
            users = users ?: throw Util.missingProperty("users", "users", reader),
            anonymousUsers = anonymousUsers ?: throw Util.missingProperty("anonymousUsers", 
                "anonymousUsers", reader),
        )
    }

    /**
     * 37 matches the length of the built text, 21 + 15 + 1 characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ConnectResponse").append(')')
    }
}
