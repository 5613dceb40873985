/*
 * Describes how the create-note bottom sheet is opened, as a parcelable sealed type that both
 * variants build from a note type.
 */
package org.syvatra.ui.appointment.createnote

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.syvatra.ui.appointment.detail.model.NoteModel
import org.syvatra.ui.appointment.notes.NoteUiType

sealed class CreateNoteBottomSheetStarter(open val noteUiType: NoteUiType) : Parcelable {
    @Parcelize
    class Create(override val noteUiType: NoteUiType) : CreateNoteBottomSheetStarter(noteUiType)

    /**
     * Update also carries the existing note being edited.
     */
    @Parcelize
    class Update(
        override val noteUiType: NoteUiType,
        val note: NoteModel
    ) : CreateNoteBottomSheetStarter(noteUiType)
}
