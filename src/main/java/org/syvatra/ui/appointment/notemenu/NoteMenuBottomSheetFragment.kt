/*
 * Shows edit and remove actions for a note that belongs to either a doctor or a supplement. Edit
 * opens the create-note sheet in update mode with the type and note held by the view model. Remove
 * chooses a repository by note type, keys the removal by owner id and note time, and subscribes
 * the resulting Completable on the io scheduler. That work is handed on with ShowErrorFunction,
 * NoteMenuDismissAction and the view model's disposables. Side effects from the view model are
 * observed from onViewCreated through NoteMenuSideEffectHandler.
 */
package org.syvatra.ui.appointment.notemenu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.bottomsheet.ActionConfig
import app.lifecycle.observe
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.appointment.notemenu.CreateNoteAction
import app.appointment.notemenu.NoteMenuBaseFragment
import app.appointment.notemenu.NoteMenuDismissAction
import app.appointment.notemenu.NoteMenuSideEffectHandler
import app.appointment.notemenu.ShowErrorFunction
import org.syvatra.R
import org.syvatra.ui.appointment.createnote.CreateNoteBottomSheetStarter
import org.syvatra.ui.appointment.notes.NoteUiType
import app.appointments.model.TimeRange
import torvifen.UserSupplementKey

class NoteMenuBottomSheetFragment : NoteMenuBaseFragment<NoteMenuViewModel>() {

    @get:JvmName("sheetViewModel")
    private val viewModel by viewModels<NoteMenuViewModel>()

    override fun getViewModel() = viewModel
    private val viewModelProvider = lazy { viewModel }
    override val title by lazy { getString(R.string.note_detail) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.observe(viewModelProvider.value.getSideEffects(), NoteMenuSideEffectHandler(this))
    }

    override fun getMenuItems() = menuItems

    private val menuItems: List<ActionConfig> = listOf(
        ActionConfig(
            R.string.edit,
            R.drawable.ic_edit,
            1
        ) {
            com.bumptech.glide.f_2.R0(
                com.bumptech.glide.f_2.F0(this),
                CreateNoteAction(
                    CreateNoteBottomSheetStarter.Update(
                        noteUiType = viewModel.noteUiType,
                        note = viewModel.note
                    )
                )
            )
        },
        ActionConfig(
            R.string.remove,
            R.drawable.ic_trash,
            2
        ) {
            val t = viewModel.noteUiType
            // This when is an expression without else, so it compiles only while it covers every
            // NoteUiType case. A new note type needs its own branch here.
            val completable = when (t) {
                is NoteUiType.DoctorNote -> {
                    // Doctor notes are keyed by doctor id plus the note's time and removed through
                    // noteRepository.
                    val param = TimeRange(
                        t.doctorId,
                        viewModel.note.time
                    )
                    viewModel.noteRepository.dispatch<Completable>(param)
                }
                is NoteUiType.SupplementNote -> {
                    // Supplement notes use supplementId with the same note time and go through
                    // supplementRepository instead.
                    val param = UserSupplementKey(
                        t.supplementId,
                        viewModel.note.time
                    )
                    viewModel.supplementRepository.dispatch<Completable>(param)
                }
            }
            // subscribeOn is applied before the Completable is handed on, so the repository work
            // starts on the io scheduler rather than the main thread.
            com.bumptech.glide.h_2.x0(
                viewModel.disposables,
                com.bumptech.glide.h_2.M0(
                    completable.subscribeOn(Schedulers.io()),
                    ShowErrorFunction(viewModel),
                    NoteMenuDismissAction(viewModel),
                    1
                )
            )
        }
    )
}
