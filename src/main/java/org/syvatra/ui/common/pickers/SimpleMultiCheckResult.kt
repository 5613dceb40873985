/*
 * Returns the key and the list of checked strings from the multi-check sheet as a parcelable
 * NavResult.
 */
package org.syvatra.ui.common.pickers

import android.os.Parcel
import android.os.Parcelable
import org.syvatra.extensions.NavResult

class SimpleMultiCheckResult(val key: String, val result: List<String>) : NavResult {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The key is written as a string and then the list as a string list. createFromParcel reads
     * them back in this order with createStringArrayList, so the restored list is an ArrayList.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeStringList(result)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SimpleMultiCheckResult> {
            override fun createFromParcel(parcel: Parcel): SimpleMultiCheckResult {
                return SimpleMultiCheckResult(parcel.readString()!!, parcel.createStringArrayList()!!)
            }

            override fun newArray(size: Int): Array<SimpleMultiCheckResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
