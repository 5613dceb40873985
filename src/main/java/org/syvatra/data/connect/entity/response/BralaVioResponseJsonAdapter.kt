/*
 * Converts BralaVioResponse to and from JSON with Moshi. Delegate adapters for each property type
 * are taken from the Moshi instance once, at construction, and the String one serves all six text
 * properties. fromJson gathers values into local nullables, skips unknown keys, then builds the
 * object and rejects a null or absent id or privacyChat. toJson writes all eleven keys in the same
 * order as the options list.
 */
package org.syvatra.data.connect.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.syvatra.domain.profile.model.UserType
import app.profile4.ProfileRelationType
import java.util.Objects

class BralaVioResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BralaVioResponse>() {
    /**
     * selectName returns a key's position in this list, so the order must match the when branches
     * in fromJson: "id" is 0 and "privacyChat" is 10. A key that is not listed gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "type",
            "email",
            "faersCount",
            "publicLocationLabel",
            "profilePicture",
            "relationship",
            "facebookAccount",
            "instagramAccount",
            "privacyChat",
        )

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    /**
     * One adapter is shared by every String property, since they all map to the same JSON type.
     */
    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    private val typeAdapter: JsonAdapter<UserType?> = moshi.adapter(UserType::class.java, emptySet(), "type")
    /**
     * The boxed Integer class lets a JSON null for faersCount read as null.
     */
    private val faersCountAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "faersCount")
    private val relationshipAdapter: JsonAdapter<ProfileRelationType?> =
        moshi.adapter(ProfileRelationType::class.java, emptySet(), "relationship")
    private val privacyChatAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java, emptySet(), "privacyChat")

    override fun toJson(
        writer: JsonWriter,
        value_: BralaVioResponse?,
    ) {
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        val value_ = value_!!
        // Null properties reach the writer as JSON null, and whether their keys stay in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("email")
        nameAdapter.toJson(writer, value_.email)
        writer.name("faersCount")
        faersCountAdapter.toJson(writer, value_.faersCount)
        writer.name("publicLocationLabel")
        nameAdapter.toJson(writer, value_.publicLocationLabel)
        writer.name("profilePicture")
        nameAdapter.toJson(writer, value_.profilePicture)
        writer.name("relationship")
        relationshipAdapter.toJson(writer, value_.relationship)
        writer.name("facebookAccount")
        nameAdapter.toJson(writer, value_.facebookAccount)
        writer.name("instagramAccount")
        nameAdapter.toJson(writer, value_.instagramAccount)
        writer.name("privacyChat")
        privacyChatAdapter.toJson(writer, value_.privacyChat)
        writer.endObject()
    }

    /**
     * Never returns null: it either builds a BralaVioResponse or throws. For
     * {"id":7,"privacyChat":false,"extra":1}, the extra key is skipped and the nine other
     * properties end up null.
     */
    override fun fromJson(reader: JsonReader): BralaVioResponse? {
        // Each local stays null until its key is seen. If a key is repeated in the input, the
        // later value overwrites the earlier one.
        var id: Long? = null
        var name: String? = null
        var type: UserType? = null
        var email: String? = null
        var faersCount: Int? = null
        var publicLocationLabel: String? = null
        var profilePicture: String? = null
        var relationship: ProfileRelationType? = null
        var facebookAccount: String? = null
        var instagramAccount: String? = null
        var privacyChat: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for id is rejected at once with a JsonDataException
                    // that names the property and the reader path.
                    id =
                        idAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> name = nameAdapter.fromJson(reader)
                2 -> type = typeAdapter.fromJson(reader)
                3 -> email = nameAdapter.fromJson(reader)
                4 -> faersCount = faersCountAdapter.fromJson(reader)
                5 -> publicLocationLabel = nameAdapter.fromJson(reader)
                6 -> profilePicture = nameAdapter.fromJson(reader)
                7 -> relationship = relationshipAdapter.fromJson(reader)
                8 -> facebookAccount = nameAdapter.fromJson(reader)
                9 -> instagramAccount = nameAdapter.fromJson(reader)
                10 ->
                    privacyChat =
                        privacyChatAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "privacyChat",
                                "privacyChat",
                                reader,
                            )

                -1 -> {
                    // Unknown names and their whole values, nested objects or arrays included, are
                    // consumed so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the required properties are checked, so missing-key
        // errors come only after the whole object is read.
        reader.endObject()
        // An id or privacyChat key that never appeared throws here, which is separate from the
        // present-but-null case above; {"id":7} alone fails on privacyChat.
        return BralaVioResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
            type = type,
            email = email,
            faersCount = faersCount,
            publicLocationLabel = publicLocationLabel,
            profilePicture = profilePicture,
            relationship = relationship,
            facebookAccount = facebookAccount,
            instagramAccount = instagramAccount,
            privacyChat = privacyChat ?: throw Util.missingProperty("privacyChat", "privacyChat", reader),
        )
    }

    /**
     * Label returned when this adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(BralaVioResponse)"
}
