/*
 * Converts PersonalJournalResponseBody to and from a JSON object whose "results" array fills
 * personalJournals and whose createdSoonerCount is an int. Both keys are required. The transient
 * journals and remaining fields are neither read nor written here; they simply copy the two
 * constructor values.
 */
package org.syvatra.data.landeto.journal.personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PersonalJournalResponseBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<PersonalJournalResponseBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "results",
        "createdSoonerCount"
    )
    /**
     * Builds the List<PersonalJournalResponse> type at runtime, so each element is handled by
     * whichever adapter Moshi resolves for PersonalJournalResponse.
     */
    private val listAdapter: JsonAdapter<List<PersonalJournalResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        PersonalJournalResponse::class.java), emptySet(), "personalJournals")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "createdSoonerCount"
    )
    /**
     * An empty array is accepted, so {"results":[],"createdSoonerCount":0} gives an empty list and
     * a count of 0. A JSON null for either key throws unexpectedNull, and a missing key throws
     * missingProperty once the object ends. Errors name the property personalJournals alongside
     * the key results.
     */
    override fun fromJson(reader: JsonReader): PersonalJournalResponseBody {
        var personalJournals: List<PersonalJournalResponse>? = null
        var createdSoonerCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> personalJournals = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personalJournals","results", reader)
                1 -> createdSoonerCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdSoonerCount","createdSoonerCount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PersonalJournalResponseBody(
            personalJournals = personalJournals ?: throw Util.missingProperty("personalJournals","results", reader),
            createdSoonerCount = createdSoonerCount ?: throw Util.missingProperty("createdSoonerCount","createdSoonerCount", reader)
        )
    }

    /**
     * Writes the list under results, then the count; a null body throws rather than writing null.
     */
    override fun toJson(writer: JsonWriter, value_: PersonalJournalResponseBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        listAdapter.toJson(writer, value_.personalJournals)
        writer.name("createdSoonerCount")
        intAdapter.toJson(writer, value_.createdSoonerCount)
        writer.endObject()
    }

    /**
     * Capacity 44 is only a starting size; the result is
     * GeneratedJsonAdapter(PersonalJournalResponseBody).
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PersonalJournalResponseBody")
        append(')')
    }
}
