/*
 * Holds the views of the doctor detail screen: name, specialty and location texts, plus
 * appointment and note lists, each with see-all and add buttons. inflate passes the inflated
 * fragment_doctor_detail root straight to bind, which fills every field from findViewById on that
 * root. The constructor is private, so inflate and bind are the only ways to get an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class DoctorDetailBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final TextView name;
    public final TextView specialty;
    public final TextView location;
    public final RecyclerView appointmentsRecycler;
    public final Button btnSeeAllVisits;
    public final Button btnAddAppointment;
    public final RecyclerView notesRecycler;
    public final Button btnSeeAllNotes;
    public final Button btnAddNote;

    private DoctorDetailBinding(LinearLayout root, ToolbarSecondary toolbar, TextView name, TextView specialty,
            TextView location, RecyclerView appointmentsRecycler, Button btnSeeAllVisits, Button btnAddAppointment,
            RecyclerView notesRecycler, Button btnSeeAllNotes, Button btnAddNote) {
        this.root = root;
        this.toolbar = toolbar;
        this.name = name;
        this.specialty = specialty;
        this.location = location;
        this.appointmentsRecycler = appointmentsRecycler;
        this.btnSeeAllVisits = btnSeeAllVisits;
        this.btnAddAppointment = btnAddAppointment;
        this.notesRecycler = notesRecycler;
        this.btnSeeAllNotes = btnSeeAllNotes;
        this.btnAddNote = btnAddNote;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static DoctorDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent the root is returned unattached and gets no layout params from a
        // container, so the caller places getRoot() itself.
        return bind(inflater.inflate(R.layout.fragment_doctor_detail, null, false));
    }

    public static DoctorDetailBinding bind(View view) {
        // Nothing here checks for null, so any id missing from the layout leaves its field null
        // instead of failing now. The root must be a LinearLayout, and each found view is
        // implicitly cast to its parameter type, so a view of another class throws
        // ClassCastException.
        return new DoctorDetailBinding((LinearLayout) view, view.findViewById(R.id.toolbar), view.findViewById(R.id.name),
                view.findViewById(R.id.specialty), view.findViewById(R.id.location),
                view.findViewById(R.id.appointments_recycler), view.findViewById(R.id.btn_see_all_visits),
                view.findViewById(R.id.btn_add_appointment), view.findViewById(R.id.notes_recycler),
                view.findViewById(R.id.btn_see_all_notes), view.findViewById(R.id.btn_add_note));
    }
}
