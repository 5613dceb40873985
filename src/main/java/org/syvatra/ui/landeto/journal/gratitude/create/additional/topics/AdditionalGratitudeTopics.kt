/*
 * Lists the extra gratitude topics, each with a title and a body string resource, and makes them
 * Parcelable so a topic can travel in navigation arguments. Only the constant's name is written to
 * the parcel, and `CREATOR` rebuilds the constant from that name.
 */
package org.syvatra.ui.landeto.journal.gratitude.create.additional.topics

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import org.syvatra.R

enum class AdditionalGratitudeTopics(
    @StringRes
    val titleRes: Int,
    @StringRes
    val bodyRes: Int
) : Parcelable {
    /**
     * The menu fragment falls back to this topic when an entry's title matches no other topic's
     * title.
     */
    UNKNOWN(R.string.grateful_for, R.string.what_are_you_grateful),
    PERSON(R.string.person_impacted_title, R.string.person_impacted_me),
    LEARN(R.string.learned_title, R.string.today_learned),
    WIN(R.string.small_win_title, R.string.small_win_today),
    LAUGH(R.string.laughed_title, R.string.laughed_today),
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is stored, so renaming a constant makes any parcel that still holds the
        // old name fail to restore.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalGratitudeTopics> =
            object : Parcelable.Creator<AdditionalGratitudeTopics> {
                override fun createFromParcel(source: Parcel): AdditionalGratitudeTopics {
                    // A null string throws here, and a name that matches no constant makes
                    // `valueOf` throw `IllegalArgumentException`.
                    val name = source.readString()!!
                    return valueOf(name)
                }

                override fun newArray(size: Int): Array<AdditionalGratitudeTopics?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
