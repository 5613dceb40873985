/*
 * Builds a two-item bottom-sheet menu for a note that is kept only locally and tied to an
 * appointment id. The navigation args supply a starter. When an item is tapped, its appointment
 * id, and for edit also its note text, go into a LocalNoteMenuResult.
 */
package org.syvatra.ui.appointment.notemenu

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.bottomsheet.ActionConfig
import app.appointment.notemenu.LocalNoteMenuBaseFragment
import app.appointment.notemenu.LocalNoteMenuBottomSheetArgs
import app.appointment.notemenu.LocalNoteMenuViewModel
import org.syvatra.R

class LocalNoteMenuBottomSheetFragment : LocalNoteMenuBaseFragment<LocalNoteMenuViewModel>() {

    private val navArgs by navArgs<LocalNoteMenuBottomSheetArgs>()

    /**
     * Read only when an action runs. menuItems is built while the fragment is being constructed,
     * before its arguments can be read.
     */
    private val starter by lazy { navArgs.starter }
    @get:JvmName("sheetViewModel")
    private val viewModel by viewModels<LocalNoteMenuViewModel>()

    override fun getViewModel() = viewModel
    override val title by lazy { getString(R.string.note_detail) }

    override fun getMenuItems() = menuItems

    /**
     * Edit passes both the appointment id and the note text; remove passes only the id.
     */
    private val menuItems: List<ActionConfig> = listOf(
        ActionConfig(
            R.string.edit,
            R.drawable.ic_edit,
            1
        ) {
            com.bumptech.glide.f_2.B0(
                this,
                LocalNoteMenuResult.Update(
                    appointmentId = starter.appointmentId,
                    note = starter.note
                )
            )
        },
        ActionConfig(
            R.string.remove,
            R.drawable.ic_trash,
            2
        ) {
            com.bumptech.glide.f_2.B0(
                this,
                LocalNoteMenuResult.Delete(
                    appointmentId = starter.appointmentId
                )
            )
        },
    )
}
