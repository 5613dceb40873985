/*
 * Parcelable description of a success sheet: a title, an optional body int and an icon resource
 * that defaults to a checkmark drawable. The parcel layout is the title, then a body presence flag
 * with the body when present, then the icon.
 */
package org.syvatra.ui.common

import android.os.Parcel
import android.os.Parcelable
import org.syvatra.R

data class SuccessBottomSheetStarter(
    val title: String,
    val body: Int? = null,
    val icon: Int = R.drawable.ic_checkmark_dark
) : Parcelable {
    /**
     * The Java callers' form of the defaults: bit 2 of mask keeps the default body, bit 4 the
     * default icon.
     */
    constructor(title: String, body: Int?, icon: Int, mask: Int, marker: Any?) :
        this(title, if (mask and 2 != 0) null else body, if (mask and 4 != 0) R.drawable.ic_checkmark_dark else icon)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // A presence flag precedes the body value; 0 alone marks a missing body
        out.writeInt(
            when (body) {
                null -> 0
                else -> {
                    // This runs before the outer writeInt, since the when is evaluated as its
                    // argument. A body of 7 is written as 1 then 7, and a null body as a single 0.
                    out.writeInt(1)
                    body
                }
            }
        )
        out.writeInt(icon)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SuccessBottomSheetStarter> {
            override fun createFromParcel(parcel: Parcel): SuccessBottomSheetStarter {
                val title = parcel.readString()!!
                // Any non-zero flag means a body int follows, and it must be read before the icon
                // to stay aligned with the write order.
                val body = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                }
                val icon = parcel.readInt()

                return SuccessBottomSheetStarter(
                    title = title,
                    body = body,
                    icon = icon
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<SuccessBottomSheetStarter>(size)
        }
    }
}
