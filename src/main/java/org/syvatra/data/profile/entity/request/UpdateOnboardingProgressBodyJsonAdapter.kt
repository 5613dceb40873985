/*
 * Converts UpdateOnboardingProgressBody to and from a JSON object with one onboardingProgress
 * member, and hands the nested value to a Moshi adapter for OnboardingProgressEntity. Writing
 * always emits that one name. Reading skips unknown names and rejects a body where the member is
 * absent or null, so a body that reads without error always has its progress set.
 */
package org.syvatra.data.profile.entity.request

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

import org.syvatra.data.auth.entity.OnboardingProgressEntity

class UpdateOnboardingProgressBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateOnboardingProgressBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("onboardingProgress")

    private val onboardingProgressAdapter: JsonAdapter<OnboardingProgressEntity> =
        moshi.adapter(
            OnboardingProgressEntity::class.java,
            emptySet(),
            "onboardingProgress"
        )

    override fun toString(): String = "GeneratedJsonAdapter(UpdateOnboardingProgressBody)"

    override fun toJson(writer: JsonWriter, value: UpdateOnboardingProgressBody?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("onboardingProgress")
        onboardingProgressAdapter.toJson(writer, value.onboardingProgress)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): UpdateOnboardingProgressBody? {
        var onboardingProgress: OnboardingProgressEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If the nested adapter yields null, as it can for a JSON null, reading stops
                    // with the unexpected-null exception naming the field. If the name appears
                    // twice, the later value overwrites the earlier one.
                    onboardingProgress = onboardingProgressAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "onboardingProgress",
                        "onboardingProgress",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // This line is reached only after the whole object is consumed. Input such as {} leaves
        // the local null, so the missing-property exception is thrown here.
        return UpdateOnboardingProgressBody(
            onboardingProgress = onboardingProgress ?: throw Util.missingProperty(
                "onboardingProgress",
                "onboardingProgress",
                reader
            )
        )
    }
}
