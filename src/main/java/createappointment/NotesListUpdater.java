/*
 * Applies each emitted notes list to the create-appointment screen. The notes header and recycler
 * are hidden for an empty list and shown otherwise, and the list is submitted to the fragment's
 * notesAdapter.
 */
package createappointment;

import app.notemenu.NotesAdapter;

import databinding.FragmentCreateAppointmentBinding;

import java.util.List;

import kotlin.Unit;

import org.syvatra.ui.appointment.create.CreateAppointmentFragment;
import org.syvatra.ui.appointment.detail.model.NoteModel;

import kotlin.jvm.functions.Function1;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotesListUpdater extends Lambda implements Function1 {

    public final CreateAppointmentFragment fragment;
    public NotesListUpdater(CreateAppointmentFragment createAppointmentFragment) {
        super(1);
        this.fragment = createAppointmentFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        List<NoteModel> notes = (List)p0;
        Intrinsics.e(notes, "notes");
        ((FragmentCreateAppointmentBinding) this.fragment.getBinding2()).notesHeader.setVisibility(notes.isEmpty() ? 8 : 0);
        ((FragmentCreateAppointmentBinding) this.fragment.getBinding2()).notesRecycler.setVisibility(notes.isEmpty() ? 8 : 0);
        NotesAdapter notesAdapter = this.fragment.notesAdapter;
        // notesAdapter must be set before the first emission. If it is null, the visibilities have
        // already changed, Intrinsics.k gets the field name and the method throws.
        if (notesAdapter != null) {
            notesAdapter.submitList(notes);
            return Unit.INSTANCE;
        }
        Intrinsics.k("notesAdapter");
        throw null;
    }
}
