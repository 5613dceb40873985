/*
 * Applies a new list of note models to the doctor detail screen. It sets the visibility of the
 * notes recycler and the see-all-notes button from whether the list is empty, then submits the
 * list to the fragment's notes adapter.
 */
package app.appointment.sheets;

import android.widget.Button;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ViewExtensions;
import databinding.DoctorDetailBinding;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.appointment.detail.model.NoteModel;
import org.syvatra.ui.appointment.doctordetail.DoctorDetailFragment;

public final class NotesListBinder extends Lambda<Unit> implements Function1<List<NoteModel>, Unit> {
    public final DoctorDetailFragment fragment;

    public NotesListBinder(DoctorDetailFragment doctorDetailFragment) {
        super(1);
        this.fragment = doctorDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(List<NoteModel> notes) {
        RecyclerView recyclerView = ((DoctorDetailBinding) this.fragment.getBinding()).notesRecycler;
        ViewExtensions.setVisibleOrGone(recyclerView, false, new ShowNotesListPredicate(notes));
        Button button = ((DoctorDetailBinding) this.fragment.getBinding()).btnSeeAllNotes;
        // The see-all button gets the same non-empty test as the recycler, so both views follow
        // the same rule.
        ViewExtensions.setVisibleOrGone(button, false, new ShowSeeAllNotesPredicate(notes));
        ListAdapter listAdapter = this.fragment.notesAdapter;
        // The list is submitted after visibility is set, and an empty list still reaches the
        // adapter.
        listAdapter.submitList(notes);
        return Unit.INSTANCE;
    }
}
