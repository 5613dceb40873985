/*
 * Carries a trial id and an application id between screens as a Parcelable, writing the two longs
 * and reading them back in the same order.
 */
package org.syvatra.ui.research.trials.virtual.study.screening

import android.os.Parcel
import android.os.Parcelable

class StudyScreeningStarter(
    val trialId: Long,
    @JvmField val applicationId: Long
) : Parcelable {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(trialId)
        out.writeLong(applicationId)
    }

    class StarterCreator : Parcelable.Creator<StudyScreeningStarter> {
        override fun createFromParcel(parcel: Parcel): StudyScreeningStarter {
            // Reads trialId first and applicationId second, matching writeToParcel; changing
            // either order would swap the two ids.
            return StudyScreeningStarter(parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<StudyScreeningStarter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StudyScreeningStarter> = StarterCreator()
    }
}
