/*
 * Nav argument carrying the current DralaRix2 into the filter sheet; @RawValue makes Parcelize
 * write it with writeValue.
 */
package org.syvatra.ui.research.filter.clinical

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import app.trial2.DralaRix2

@SuppressLint("ParcelCreator")
@Parcelize
class ResearchFilterStarter(
    val dralaRix: @RawValue DralaRix2
): Parcelable
