package org.syvatra.ui.appointment.notemenu

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.bottomsheet.ActionConfig
import app.appointment.notemenu.LocalNoteMenuBaseFragment
import app.appointment.notemenu.LocalNoteMenuBottomSheetArgs
import app.appointment.notemenu.LocalNoteMenuViewModel
import org.syvatra.R

class LocalNoteMenuBottomSheetFragment : LocalNoteMenuBaseFragment() {

    private val navArgs by navArgs<LocalNoteMenuBottomSheetArgs>()

    /**
     * Read lazily, so navArgs is only touched when a menu action runs, after the fragment has its
     * arguments.
     */
    private val starter by lazy { navArgs.starter }
    override val viewModel by viewModels<LocalNoteMenuViewModel>()
    override val title by lazy { getString(R.string.note_detail) }

    /**
     * Event ids 1 and 2 tell edit from remove. Update echoes the starter's note unchanged, while
     * Delete carries only the appointment id.
     */
    override val menuItems: List<ActionConfig> = listOf(
        ActionConfig(
            textRes = R.string.edit,
            iconRes = R.drawable.ic_edit,
            event = 1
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
            textRes = R.string.remove,
            iconRes = R.drawable.ic_trash,
            event = 2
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
