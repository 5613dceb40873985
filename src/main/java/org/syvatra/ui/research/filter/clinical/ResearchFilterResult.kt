/*
 * Carries an edited DralaRix2 back from the clinical filter sheet as a parcelable NavResult, which
 * ResearchFragment.onNavResult pushes into its view model.
 */
package org.syvatra.ui.research.filter.clinical

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import org.syvatra.extensions.NavResult
import app.trial2.DralaRix2

@SuppressLint("ParcelCreator")
class ResearchFilterResult(
    val dralaRix: DralaRix2
) : NavResult {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeValue stores a type tag with the value. It throws at runtime if DralaRix2 is not a
     * type Parcel can marshal.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(this.dralaRix)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResearchFilterResult> = ResultCreator()
    }


    class ResultCreator : Parcelable.Creator<ResearchFilterResult> {
        override fun createFromParcel(`in`: Parcel): ResearchFilterResult {
            // Reads the one value writeToParcel wrote, resolving its type with this class's
            // loader; the cast throws if that value is null or not a DralaRix2.
            val dralaRix = `in`.readValue(ResearchFilterResult::class.java.classLoader) as DralaRix2
            return ResearchFilterResult(dralaRix)
        }

        override fun newArray(size: Int): Array<ResearchFilterResult?> {
            return arrayOfNulls(size)
        }
    }

}
