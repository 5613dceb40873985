/*
 * Carries the study id, the task id, the task type and the dominant hand as one navigation
 * argument, and writes them into a Parcel by hand.
 */
package org.syvatra.ui.research.study.instruction

import android.os.Parcel
import android.os.Parcelable
import app.study.ArrowDirection
import app.study.TaskType

class StudyTaskInstructionsStarter(
    val studyId: Long,
    val studyTaskId: Long,
    val studyTaskType: TaskType,
    val dominantHand: ArrowDirection
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Both enums are written by name, and createFromParcel must read fields in this same order:
     * two longs, then two strings.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeLong(studyId)
            writeLong(studyTaskId)
            writeString(studyTaskType.name)
            writeString(dominantHand.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StudyTaskInstructionsStarter> {
            // valueOf throws if a string is null or matches no constant, so a reordered or
            // corrupted parcel fails here.
            override fun createFromParcel(parcel: Parcel): StudyTaskInstructionsStarter =
                StudyTaskInstructionsStarter(
                    parcel.readLong(),
                    parcel.readLong(),
                    TaskType.valueOf(parcel.readString()!!),
                    ArrowDirection.valueOf(parcel.readString()!!)
                )

            override fun newArray(size: Int): Array<StudyTaskInstructionsStarter?> =
                arrayOfNulls(size)
        }
    }
}
