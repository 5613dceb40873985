/*
 * Carries a task id, a study id and a task type between screens as a Parcelable, writing the type
 * by its enum name.
 */
package org.syvatra.ui.research.study.dravaria.results.detail

import android.os.Parcel
import android.os.Parcelable
import app.study.TaskType

class StudyTaskResultsStarter(
  val taskId: Long,
  val studyId: Long,
  val taskType: TaskType
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeLong(taskId)
    out.writeLong(studyId)
    out.writeString(taskType.name)
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<StudyTaskResultsStarter> {
      // Reads in the exact order writeToParcel wrote: taskId, then studyId, then the type name.
      // Swapping the two longs would silently swap the ids. valueOf throws if the name matches no
      // TaskType constant.
      override fun createFromParcel(parcel: Parcel) = StudyTaskResultsStarter(
        parcel.readLong(),
        parcel.readLong(),
        TaskType.valueOf(parcel.readString()!!)
      )

      override fun newArray(size: Int): Array<StudyTaskResultsStarter?> = arrayOfNulls(size)
    }
  }
}
