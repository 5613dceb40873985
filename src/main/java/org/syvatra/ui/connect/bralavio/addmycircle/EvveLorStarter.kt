/*
 * Carries the id of the user to be added, as a parcelable argument for the sheet.
 */
package org.syvatra.ui.connect.bralavio.addmycircle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class EvveLorStarter(val userId: Long) : Parcelable
