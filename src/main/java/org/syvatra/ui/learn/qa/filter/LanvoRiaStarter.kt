package org.syvatra.ui.learn.qa.filter

import android.os.Parcel
import android.os.Parcelable

/**
 * Tells the filter screen which list to open and travels through navigation as a Parcelable; a
 * category starter carries its id and title.
 */
sealed class LanvoRiaStarter: Parcelable {
    class Category(
        val categoryId: Long,
        val title: String
    ): LanvoRiaStarter() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(categoryId)
            dest.writeString(title)
        }

        companion object {
            @JvmField
            val CREATOR = object: Parcelable.Creator<Category> {
                // Reads the fields in the order writeToParcel wrote them, the long first; any
                // other order would misread the parcel.
                override fun createFromParcel(parcel: Parcel): Category {
                    return Category(
                        parcel.readLong(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Category?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }
}
