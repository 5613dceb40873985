/*
 * Converts StudyEnrolledDetailResponseBody to and from JSON with Moshi's streaming API, mapping
 * the JSON keys id, currentStatus and exercises onto applicationId, status and trialExercises. The
 * constructor fetches one adapter per value type from the given Moshi, including LocalDate and the
 * imported project types. That Moshi must therefore supply each of them, or construction fails.
 * fromJson keeps each value in a nullable local chosen by its key's position in the options table,
 * then enforces the eight required properties once the object closes. toJson writes all ten keys
 * under their JSON names in a fixed order.
 */
package org.syvatra.data.research.entity.response

import java.time.LocalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.trial2.ApplicationProgress
import app.trial2.ApplicationStatus
import app.trial2.TrialType

class StudyEnrolledDetailResponseBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StudyEnrolledDetailResponseBody>() {

    /**
     * Positions 0 to 9 are the branch numbers in fromJson. For example, exercises is 5 and
     * nextCollectionDate is 7, the two branches without a null check.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "userId",
        "trialId",
        "currentStatus",
        "trial",
        "exercises",
        "trialType",
        "nextCollectionDate",
        "collectionEndDate",
        "progress",
    )

    /**
     * Used for both applicationId and trialId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "applicationId",
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "userId",
    )
    private val statusAdapter: JsonAdapter<ApplicationStatus> = moshi.adapter(
        ApplicationStatus::class.java,
        emptySet(),
        "status",
    )
    private val trialAdapter: JsonAdapter<TrialBody> = moshi.adapter(
        TrialBody::class.java,
        emptySet(),
        "trial",
    )
    /**
     * Built for the parameterized type List<TrialExerciseResponseBody>, so Moshi decodes each
     * element with the adapter for TrialExerciseResponseBody instead of treating the list as
     * untyped.
     */
    private val trialExercisesAdapter: JsonAdapter<List<TrialExerciseResponseBody>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            TrialExerciseResponseBody::class.java,
        ),
        emptySet(),
        "trialExercises",
    )
    private val trialTypeAdapter: JsonAdapter<TrialType> = moshi.adapter(
        TrialType::class.java,
        emptySet(),
        "trialType",
    )
    /**
     * This and collectionEndDateAdapter request the same LocalDate type and differ only in
     * declared nullability; fromJson checks for null only on collectionEndDate.
     */
    private val nextCollectionDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(
        LocalDate::class.java,
        emptySet(),
        "nextCollectionDate",
    )
    private val collectionEndDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(
        LocalDate::class.java,
        emptySet(),
        "collectionEndDate",
    )
    private val progressAdapter: JsonAdapter<ApplicationProgress> = moshi.adapter(
        ApplicationProgress::class.java,
        emptySet(),
        "progress",
    )

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("StudyEnrolledDetailResponseBody")
        append(')')
    }

    /**
     * Example: an object with all ten keys except nextCollectionDate, and with "exercises":null,
     * returns a body with both of those null. The same object without progress fails after
     * endObject with progress missing.
     */
    override fun fromJson(reader: JsonReader): StudyEnrolledDetailResponseBody {
        var applicationId: Long? = null
        var userId: Int? = null
        var trialId: Long? = null
        var status: ApplicationStatus? = null
        var trial: TrialBody? = null
        var trialExercises: List<TrialExerciseResponseBody>? = null
        var trialType: TrialType? = null
        var nextCollectionDate: LocalDate? = null
        var collectionEndDate: LocalDate? = null
        var progress: ApplicationProgress? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    applicationId = longAdapter.fromJson(reader)
                    if (applicationId == null) {
                        // Errors carry both the property name and the JSON key, so a null id is
                        // reported as applicationId with key id; status with currentStatus works
                        // the same way.
                        throw Util.unexpectedNull("applicationId", "id", reader)
                    }
                }

                1 -> {
                    userId = intAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader)
                    }
                }

                2 -> {
                    trialId = longAdapter.fromJson(reader)
                    if (trialId == null) {
                        throw Util.unexpectedNull("trialId", "trialId", reader)
                    }
                }

                3 -> {
                    status = statusAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "currentStatus", reader)
                    }
                }

                4 -> {
                    trial = trialAdapter.fromJson(reader)
                    if (trial == null) {
                        throw Util.unexpectedNull("trial", "trial", reader)
                    }
                }

                5 -> {
                    // No null check: a JSON null and an absent exercises key both give null, not
                    // an empty list.
                    trialExercises = trialExercisesAdapter.fromJson(reader)
                }

                6 -> {
                    trialType = trialTypeAdapter.fromJson(reader)
                    if (trialType == null) {
                        throw Util.unexpectedNull("trialType", "trialType", reader)
                    }
                }

                7 -> {
                    // Optional like exercises: an absent key or a null value leaves the date null.
                    nextCollectionDate = nextCollectionDateAdapter.fromJson(reader)
                }

                8 -> {
                    collectionEndDate = collectionEndDateAdapter.fromJson(reader)
                    if (collectionEndDate == null) {
                        throw Util.unexpectedNull("collectionEndDate", "collectionEndDate", reader)
                    }
                }

                9 -> {
                    progress = progressAdapter.fromJson(reader)
                    if (progress == null) {
                        throw Util.unexpectedNull("progress", "progress", reader)
                    }
                }

                -1 -> {
                    // Unknown keys are skipped together with their full value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The eight required properties are checked in declaration order, and trialExercises and
        // nextCollectionDate are left out. Only the first missing property among the rest is
        // reported.
        if (applicationId == null) {
            throw Util.missingProperty("applicationId", "id", reader)
        }
        if (userId == null) {
            throw Util.missingProperty("userId", "userId", reader)
        }
        if (trialId == null) {
            throw Util.missingProperty("trialId", "trialId", reader)
        }
        if (status == null) {
            throw Util.missingProperty("status", "currentStatus", reader)
        }
        if (trial == null) {
            throw Util.missingProperty("trial", "trial", reader)
        }
        if (trialType == null) {
            throw Util.missingProperty("trialType", "trialType", reader)
        }
        if (collectionEndDate == null) {
            throw Util.missingProperty("collectionEndDate", "collectionEndDate", reader)
        }
        if (progress == null) {
            throw Util.missingProperty("progress", "progress", reader)
        }
        // The checks above let Kotlin smart-cast each required local to its non-null parameter
        // type.
        return StudyEnrolledDetailResponseBody(
            applicationId = applicationId,
            userId = userId,
            trialId = trialId,
            status = status,
            trial = trial,
            trialExercises = trialExercises,
            trialType = trialType,
            nextCollectionDate = nextCollectionDate,
            collectionEndDate = collectionEndDate,
            progress = progress,
        )
    }

    /**
     * Writes every key under its JSON name, including exercises and nextCollectionDate when they
     * are null, so reading the output back fills the same properties. A null body throws instead
     * of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: StudyEnrolledDetailResponseBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.applicationId)
        writer.name("userId")
        intAdapter.toJson(writer, value.userId)
        writer.name("trialId")
        longAdapter.toJson(writer, value.trialId)
        writer.name("currentStatus")
        statusAdapter.toJson(writer, value.status)
        writer.name("trial")
        trialAdapter.toJson(writer, value.trial)
        writer.name("exercises")
        trialExercisesAdapter.toJson(writer, value.trialExercises)
        writer.name("trialType")
        trialTypeAdapter.toJson(writer, value.trialType)
        writer.name("nextCollectionDate")
        nextCollectionDateAdapter.toJson(writer, value.nextCollectionDate)
        writer.name("collectionEndDate")
        collectionEndDateAdapter.toJson(writer, value.collectionEndDate)
        writer.name("progress")
        progressAdapter.toJson(writer, value.progress)
        writer.endObject()
    }
}
