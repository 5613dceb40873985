/*
 * Parcelable navigation result carrying a saved note's id and text.
 */
package org.syvatra.ui.appointment.createnote

import kotlinx.parcelize.Parcelize
import org.syvatra.extensions.NavResult

@Parcelize
class CreateLocalNoteResult(
    val noteId: Long,
    val note: String
) : NavResult
