/*
 * Maps SendTrialApplicationConsentsRequestBody to and from a JSON object with two required boolean
 * keys. fromJson gathers each flag into a local, ignores unknown keys, and throws when a flag is
 * null or missing. toJson writes both flags in declaration order, consentsMonashTac first.
 */
package org.syvatra.data.research.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendTrialApplicationConsentsRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendTrialApplicationConsentsRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("consentsMonashTac",
      "consentsFaTac")

  /**
   * One adapter, built for the primitive Boolean type, serves both flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "consentsMonashTac")

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("SendTrialApplicationConsentsRequestBody")
      .append(')') }

  override fun fromJson(reader: JsonReader): SendTrialApplicationConsentsRequestBody {
    // Nullable locals let the final check tell an absent key from a false value. For example,
    // {"consentsFaTac":false} on its own fails on consentsMonashTac.
    var consentsMonashTac: Boolean? = null
    var consentsFaTac: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> consentsMonashTac = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("consentsMonashTac", "consentsMonashTac", reader)
        1 -> consentsFaTac = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("consentsFaTac", "consentsFaTac", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The flags are checked in order, so when both are missing the error names consentsMonashTac.
    return SendTrialApplicationConsentsRequestBody(
        consentsMonashTac = consentsMonashTac ?: throw Util.missingProperty("consentsMonashTac",
            "consentsMonashTac", reader),
        consentsFaTac = consentsFaTac ?: throw Util.missingProperty("consentsFaTac",
            "consentsFaTac", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SendTrialApplicationConsentsRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consentsMonashTac")
    booleanAdapter.toJson(writer, value.consentsMonashTac)
    writer.name("consentsFaTac")
    booleanAdapter.toJson(writer, value.consentsFaTac)
    writer.endObject()
  }
}
