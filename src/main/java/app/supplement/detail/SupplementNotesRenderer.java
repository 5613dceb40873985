/*
 * Updates the notes area of the supplement detail screen from a list of notes. The notes section
 * title, the notes recycler and the see-all button each get their visibility through
 * setVisibleOrGone, with a predicate that is true when the list has entries. The list is then
 * submitted to the fragment's notes adapter.
 */
package app.supplement.detail;

import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewExtensions;
import app.binding2.SupplementDetailBinding;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import org.syvatra.ui.supplement.detail.SupplementDetailFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupplementNotesRenderer extends Lambda implements Function1 {
    public final SupplementDetailFragment fragment;

    @Override
    public final Object invoke(Object value) {
        List notes = (List) value;
        Intrinsics.checkNotNullParameter(notes, "notes");
        TextView notesSection = ((SupplementDetailBinding) fragment.getBinding2()).notesSection;
        Intrinsics.checkNotNullExpressionValue(notesSection, "binding.notesSection");
        // Each view gets its own predicate instance over the same list, so all three follow the
        // same empty-or-not test.
        ViewExtensions.setVisibleOrGone(notesSection, false, new HasNotesForNotesSection(notes));
        RecyclerView notesRecycler = ((SupplementDetailBinding) fragment.getBinding2()).notesRecycler;
        Intrinsics.checkNotNullExpressionValue(notesRecycler, "binding.notesRecycler");
        ViewExtensions.setVisibleOrGone(notesRecycler, false, new HasNotesForRecycler(notes));
        MaterialButton seeAllButton = ((SupplementDetailBinding) fragment.getBinding2()).btnSeeAll;
        Intrinsics.checkNotNullExpressionValue(seeAllButton, "binding.btnSeeAll");
        ViewExtensions.setVisibleOrGone(seeAllButton, false, new HasNotesForSeeAll(notes));
        ListAdapter notesAdapter = fragment.notesAdapter;
        // notesAdapter must be assigned before the first notes emission; otherwise this throws
        // UninitializedPropertyAccessException after the visibilities have already been changed.
        if (notesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
            throw null;
        }
        notesAdapter.submitList(notes);
        return Unit.INSTANCE;
    }

    public SupplementNotesRenderer(SupplementDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
