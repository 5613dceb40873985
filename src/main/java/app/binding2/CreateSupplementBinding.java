/*
 * Holds direct references to the views of the create_supplement layout, so a screen can reach them
 * without repeated lookups. Either call inflate, which passes the new root to bind, or call bind
 * on a root inflated elsewhere. bind resolves each child once by its resource id, and the private
 * constructor stores the results in final fields. The binding keeps no other state, and getRoot
 * returns the root that bind was given.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import org.syvatra.R;
import org.syvatra.view.FAInputButton;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class CreateSupplementBinding implements ViewBinding {
    public final FrameLayout root;
    public final ToolbarSecondary toolbar;
    public final MaterialButtonToggleGroup tabToggleGroup;
    public final MaterialButton btnCurrent;
    public final MaterialButton btnPast;
    public final FAInputButton startDate;
    public final FAInputButton endData;
    public final FAInputButton frequency;
    public final FAInputButton dosage;
    public final View vNoteTIndicator;
    public final TextView notesSection;
    public final TextView tvNoteIndex;
    public final RecyclerView notesRecycler;
    public final Button btnAddNote;
    public final TextView updateFooter;
    public final Button btnAddSupplement;
    public final View loadingCover;

    /**
     * Private, so instances come only from bind. Each argument is stored as given, and that
     * includes a null lookup result.
     */
    private CreateSupplementBinding(FrameLayout root, ToolbarSecondary toolbar, MaterialButtonToggleGroup tabToggleGroup,
            MaterialButton btnCurrent, MaterialButton btnPast, FAInputButton startDate, FAInputButton endData,
            FAInputButton frequency, FAInputButton dosage, View vNoteTIndicator, TextView notesSection,
            TextView tvNoteIndex, RecyclerView notesRecycler, Button btnAddNote, TextView updateFooter,
            Button btnAddSupplement, View loadingCover) {
        this.root = root;
        this.toolbar = toolbar;
        this.tabToggleGroup = tabToggleGroup;
        this.btnCurrent = btnCurrent;
        this.btnPast = btnPast;
        this.startDate = startDate;
        this.endData = endData;
        this.frequency = frequency;
        this.dosage = dosage;
        this.vNoteTIndicator = vNoteTIndicator;
        this.notesSection = notesSection;
        this.tvNoteIndex = tvNoteIndex;
        this.notesRecycler = notesRecycler;
        this.btnAddNote = btnAddNote;
        this.updateFooter = updateFooter;
        this.btnAddSupplement = btnAddSupplement;
        this.loadingCover = loadingCover;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CreateSupplementBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent, so the root gets no layout params from a
        // container and is not attached. The caller must add getRoot to its own hierarchy.
        return bind(inflater.inflate(R.layout.create_supplement, null, false));
    }

    public static CreateSupplementBinding bind(View view) {
        // The root is cast to FrameLayout, so a layout whose top element is another type fails
        // here with a ClassCastException. Each findViewById result takes its type from the
        // matching constructor parameter and is passed without a check, so an id absent from the
        // layout leaves that field null instead of failing now. The field endData is filled from
        // R.id.end_date.
        return new CreateSupplementBinding((FrameLayout) view, view.findViewById(R.id.toolbar),
                view.findViewById(R.id.tab_toggle_group), view.findViewById(R.id.btn_current),
                view.findViewById(R.id.btn_past), view.findViewById(R.id.start_date), view.findViewById(R.id.end_date),
                view.findViewById(R.id.frequency), view.findViewById(R.id.dosage),
                view.findViewById(R.id.v_note_indicator), view.findViewById(R.id.notes_section),
                view.findViewById(R.id.tv_note_index), view.findViewById(R.id.notes_recycler),
                view.findViewById(R.id.btn_add_note), view.findViewById(R.id.update_footer),
                view.findViewById(R.id.btn_add_supplement), view.findViewById(R.id.loading_cover));
    }
}
