/*
 * Carries the parameters for starting a round of a study task, and parcels them by hand.
 * writeToParcel and CREATOR must use the same field order. Enums travel by their names.
 */
package org.syvatra.ui.research.study.round

import android.os.Parcel
import android.os.Parcelable
import app.study.ArrowDirection
import app.study.TaskType

class StudyTaskRoundStarter(
    @JvmField val studyId: Long, @JvmField val taskId: Long, @JvmField val studyTaskType: TaskType,
    @JvmField val isPractice: Boolean, @JvmField val dominantHand: ArrowDirection,
    @JvmField val roundNumber: Int = 1, @JvmField val repeatCount: Int = 1
) : Parcelable {
    /**
     * Zero: the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0
    /**
     * taskType and direction are second names for the same values; they are not parcelled
     * separately.
     */
    @JvmField val taskType: TaskType = studyTaskType
    @JvmField val direction: ArrowDirection = dominantHand

    /** A task's rounds from the start, as the merge bucket app.callback.CallbackDispatcher (kind 28) starts them. */
    constructor(studyId: Long, taskId: Long, studyTaskType: TaskType, isPractice: Boolean, dominantHand: ArrowDirection?, roundCount: Int) :
        this(studyId, taskId, studyTaskType, isPractice, requireNotNull(dominantHand), 1, roundCount)

    /** The hand the task starts with, as the speeded task's screen reads it. */
    val hand: ArrowDirection get() = dominantHand

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(studyId)
        out.writeLong(taskId)
        // Saved by name and restored with valueOf, so renaming an enum constant makes older
        // parcels fail to read.
        out.writeString(studyTaskType.name)
        out.writeInt(if (isPractice) 1 else 0)
        out.writeString(dominantHand.name)
        out.writeInt(roundNumber)
        out.writeInt(repeatCount)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<StudyTaskRoundStarter> {
                override fun createFromParcel(parcel: Parcel): StudyTaskRoundStarter {
                    // Kotlin evaluates arguments left to right, so each read below matches the
                    // write order above.
                    return StudyTaskRoundStarter(
                        parcel.readLong(), parcel.readLong(),
                        TaskType.valueOf(parcel.readString()!!),
                        parcel.readInt() != 0,
                        ArrowDirection.valueOf(parcel.readString()!!),
                        parcel.readInt(), parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<StudyTaskRoundStarter?> {
                    // Creates slots only; each one starts as null.
                    return Array(size) { null }
                }
            }
    }
}
