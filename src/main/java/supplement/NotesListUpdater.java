/*
 * Callback that renders a list of notes on the bound fragment: it shows the note header and
 * indicator views only when the list has entries, then submits the list to the fragment's
 * notesAdapter.
 */
package supplement;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.binding2.CreateSupplementBinding;

import java.util.List;

import org.syvatra.ui.supplement.create.CreateSupplementFragment;

import kotlin.jvm.functions.Function1;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NotesListUpdater extends Lambda implements Function1 {
    public final CreateSupplementFragment $fragment;

    public NotesListUpdater(CreateSupplementFragment createSupplementFragment) {
        super(1);
        this.$fragment = createSupplementFragment;
    }

    @Override // yd.Function1
    public final Object invoke(Object o) {
        List notes = (List) o;
        Intrinsics.checkNotNullParameter(notes, "notes");
        CreateSupplementFragment createSupplementFragment = this.$fragment;
        View noteIndex = ((CreateSupplementBinding) createSupplementFragment.getBinding2()).tvNoteIndex;
        // notes.isEmpty() ^ true equals !isEmpty(): one or more notes gives 0 (VISIBLE), and an
        // empty list gives 8 (GONE).
        noteIndex.setVisibility(notes.isEmpty() ^ true ? 0 : 8);
        CreateSupplementFragment createSupplementFragment2 = this.$fragment;
        View view = ((CreateSupplementBinding) createSupplementFragment2.getBinding2()).vNoteTIndicator;
        view.setVisibility(notes.isEmpty() ^ true ? 0 : 8);
        ListAdapter notesAdapter = this.$fragment.notesAdapter;
        // Both visibility changes are applied before this check, so an unset notesAdapter throws
        // after the views have changed.
        if (notesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
            throw null;
        }
        notesAdapter.submitList(notes);
        return Unit.INSTANCE;
    }
}
