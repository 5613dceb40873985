/*
 * Serializes and parses UpdateUserPrivacySettingsBody as a flat JSON object of ten boolean
 * members, all handled by one shared boxed Boolean adapter. Writing emits the members in a fixed
 * order. Reading matches names through a precomputed option set, skips anything unknown, and
 * leaves each flag null unless its member carries a value. No field is required, so even {} parses
 * to a body of ten nulls.
 */
package org.syvatra.data.profile.entity.request

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class UpdateUserPrivacySettingsBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateUserPrivacySettingsBody>() {
    /**
     * The order of this list defines the indices that selectName returns and that the when
     * branches in fromJson use: 0 for privacyInitials through 9 for privacyChat. Any name inserted
     * or reordered here must be mirrored there, or values land in the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "privacyInitials",
        "privacyName",
        "privacyType",
        "privacyEmail",
        "privacyAge",
        "privacyPicture",
        "privacyCity",
        "privacyFacebook",
        "privacyInstagram",
        "privacyChat"
    )

    // Boxed Boolean adapter, so that null values pass through.
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "privacyInitials")

    override fun toString(): String = "GeneratedJsonAdapter(UpdateUserPrivacySettingsBody)"

    override fun toJson(writer: JsonWriter, value: UpdateUserPrivacySettingsBody?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Each name is followed by its value. When a flag is null and the writer does not
        // serialize nulls, Moshi drops that pair, so only flags that are set reach the output.
        writer.beginObject()
        writer.name("privacyInitials")
        booleanAdapter.toJson(writer, value.privacyInitials)
        writer.name("privacyName")
        booleanAdapter.toJson(writer, value.privacyName)
        writer.name("privacyType")
        booleanAdapter.toJson(writer, value.privacyType)
        writer.name("privacyEmail")
        booleanAdapter.toJson(writer, value.privacyEmail)
        writer.name("privacyAge")
        booleanAdapter.toJson(writer, value.privacyAge)
        writer.name("privacyPicture")
        booleanAdapter.toJson(writer, value.privacyPicture)
        writer.name("privacyCity")
        booleanAdapter.toJson(writer, value.privacyCity)
        writer.name("privacyFacebook")
        booleanAdapter.toJson(writer, value.privacyFacebook)
        writer.name("privacyInstagram")
        booleanAdapter.toJson(writer, value.privacyInstagram)
        writer.name("privacyChat")
        booleanAdapter.toJson(writer, value.privacyChat)
        writer.endObject()
    }

    /**
     * If a name such as privacyChat appears twice, the later value overwrites the earlier one, so
     * the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): UpdateUserPrivacySettingsBody? {
        var privacyInitials: Boolean? = null
        var privacyName: Boolean? = null
        var privacyType: Boolean? = null
        var privacyEmail: Boolean? = null
        var privacyAge: Boolean? = null
        var privacyPicture: Boolean? = null
        var privacyCity: Boolean? = null
        var privacyFacebook: Boolean? = null
        var privacyInstagram: Boolean? = null
        var privacyChat: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // For example, {"privacyName": false, "privacyAge": null} sets privacyName to
                // false through index 1 and leaves privacyAge null through index 4. Every other
                // flag stays null too.
                0 -> privacyInitials = booleanAdapter.fromJson(reader)
                1 -> privacyName = booleanAdapter.fromJson(reader)
                2 -> privacyType = booleanAdapter.fromJson(reader)
                3 -> privacyEmail = booleanAdapter.fromJson(reader)
                4 -> privacyAge = booleanAdapter.fromJson(reader)
                5 -> privacyPicture = booleanAdapter.fromJson(reader)
                6 -> privacyCity = booleanAdapter.fromJson(reader)
                7 -> privacyFacebook = booleanAdapter.fromJson(reader)
                8 -> privacyInstagram = booleanAdapter.fromJson(reader)
                9 -> privacyChat = booleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No missing-property checks are needed, because every constructor parameter accepts null.
        return UpdateUserPrivacySettingsBody(
            privacyInitials = privacyInitials,
            privacyName = privacyName,
            privacyType = privacyType,
            privacyEmail = privacyEmail,
            privacyAge = privacyAge,
            privacyPicture = privacyPicture,
            privacyCity = privacyCity,
            privacyFacebook = privacyFacebook,
            privacyInstagram = privacyInstagram,
            privacyChat = privacyChat
        )
    }
}
