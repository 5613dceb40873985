/*
 * Holds a supplement detail screen's views: toolbar, StatefulLayout, name, date, frequency and
 * dosage texts, a notes section with its RecyclerView and two buttons, under a LinearLayout root.
 * The constructor is private, so inflate and bind are the only ways to get a binding. inflate
 * creates the supplement_detail layout without a parent, and bind fills every field from
 * findViewById in one call.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import org.syvatra.R;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class SupplementDetailBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final StatefulLayout statefulLayout;
    public final TextView name;
    public final TextView date;
    public final TextView frequency;
    public final TextView dosage;
    public final TextView notesSection;
    public final RecyclerView notesRecycler;
    public final MaterialButton btnSeeAll;
    public final Button btnAddNote;

    /**
     * Private, so instances come only from bind, which always passes the view it was given as
     * root.
     */
    private SupplementDetailBinding(LinearLayout root, ToolbarSecondary toolbar, StatefulLayout statefulLayout, TextView name,
            TextView date, TextView frequency, TextView dosage, TextView notesSection, RecyclerView notesRecycler,
            MaterialButton btnSeeAll, Button btnAddNote) {
        this.root = root;
        this.toolbar = toolbar;
        this.statefulLayout = statefulLayout;
        this.name = name;
        this.date = date;
        this.frequency = frequency;
        this.dosage = dosage;
        this.notesSection = notesSection;
        this.notesRecycler = notesRecycler;
        this.btnSeeAll = btnSeeAll;
        this.btnAddNote = btnAddNote;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SupplementDetailBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.supplement_detail, null, false));
    }

    /**
     * No lookup result is checked, and findViewById yields null for an absent id, so each of the
     * ten ids must exist in the view or its field is null; a root that is not a LinearLayout
     * throws ClassCastException.
     */
    public static SupplementDetailBinding bind(View view) {
        return new SupplementDetailBinding((LinearLayout) view, view.findViewById(R.id.toolbar),
                view.findViewById(R.id.stateful_layout), view.findViewById(R.id.name), view.findViewById(R.id.date),
                view.findViewById(R.id.frequency), view.findViewById(R.id.dosage), view.findViewById(R.id.notes_section),
                view.findViewById(R.id.notes_recycler), view.findViewById(R.id.btn_see_all), view.findViewById(R.id.btn_add_note));
    }
}
