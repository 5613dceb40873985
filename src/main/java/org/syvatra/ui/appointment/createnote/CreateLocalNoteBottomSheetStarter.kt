/*
 * Parcelable note-sheet input: Create for a new note, and Update carrying the edited note's id and
 * original text.
 */
package org.syvatra.ui.appointment.createnote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CreateLocalNoteBottomSheetStarter : Parcelable {
    @Parcelize
    object Create : CreateLocalNoteBottomSheetStarter()

    @Parcelize
    class Update(
        val noteId: Long,
        val originalNote: String
    ) : CreateLocalNoteBottomSheetStarter()
}
