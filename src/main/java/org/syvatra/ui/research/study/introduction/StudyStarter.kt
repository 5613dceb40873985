package org.syvatra.ui.research.study.introduction

import android.os.Parcel
import android.os.Parcelable
import app.study.StudyType

class StudyStarter(
    @JvmField val startTime: Long,
    val studyType: StudyType,
    @JvmField val endTime: Long,
    @JvmField val elapsedMillis: Long?,
) : Parcelable {
    /** startTime holds the study's id: the overview and task screens read it under this name. */
    val studyId: Long get() = startTime

    /** endTime holds the id of the user's application to the trial, read as version and taskId. */
    val version: Long get() = endTime
    val taskId: Long get() = endTime
    val type: StudyType get() = studyType

    /** The study's type, as the intro's navigation reads it. */
    @JvmField
    val studyKind: StudyType = studyType

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel exactly: long, string, long, int flag, then an
     * optional long.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(startTime)
        // Written by enum name, so renaming a constant makes valueOf throw when reading.
        out.writeString(studyType.name)
        out.writeLong(endTime)
        // A 1/0 flag marks whether the nullable long follows.
        if (elapsedMillis != null) {
            out.writeInt(1)
            out.writeLong(elapsedMillis)
        } else {
            out.writeInt(0)
        }
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StudyStarter> {
            override fun createFromParcel(parcel: Parcel): StudyStarter {
                return StudyStarter(
                    startTime = parcel.readLong(),
                    studyType = StudyType.valueOf(parcel.readString()!!),
                    endTime = parcel.readLong(),
                    elapsedMillis = if (parcel.readInt() == 0) null else parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<StudyStarter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
