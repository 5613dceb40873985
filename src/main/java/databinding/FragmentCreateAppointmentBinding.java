/*
 * Exposes the create appointment form: date, location and doctor speciality input buttons, a notes
 * header and list with an add button, and the button that adds the appointment. inflate feeds the
 * inflated fragment_create_appointment root to bind, which is the only caller of the private
 * constructor.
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
import org.syvatra.view.FAInputButton;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentCreateAppointmentBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final FAInputButton date;
    public final FAInputButton location;
    public final FAInputButton doctorSpeciality;
    public final TextView notesHeader;
    public final RecyclerView notesRecycler;
    public final Button btnAddNote;
    public final Button btnAddAppointment;

    private FragmentCreateAppointmentBinding(LinearLayout root, ToolbarSecondary toolbar, FAInputButton date,
            FAInputButton location, FAInputButton doctorSpeciality, TextView notesHeader, RecyclerView notesRecycler, Button btnAddNote,
            Button btnAddAppointment) {
        this.root = root;
        this.toolbar = toolbar;
        this.date = date;
        this.location = location;
        this.doctorSpeciality = doctorSpeciality;
        this.notesHeader = notesHeader;
        this.notesRecycler = notesRecycler;
        this.btnAddNote = btnAddNote;
        this.btnAddAppointment = btnAddAppointment;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentCreateAppointmentBinding inflate(LayoutInflater inflater) {
        // The null parent means the root gets no layout params from a container at this point, so
        // the caller places getRoot() itself.
        return bind(inflater.inflate(R.layout.fragment_create_appointment, null, false));
    }

    public static FragmentCreateAppointmentBinding bind(View view) {
        // No result is null-checked, so an id absent from the layout yields a null field, and the
        // first use of that field throws rather than this call. A view of another type fails its
        // implicit cast here, and so does a root that is not a LinearLayout.
        return new FragmentCreateAppointmentBinding((LinearLayout) view, view.findViewById(R.id.toolbar),
                view.findViewById(R.id.date), view.findViewById(R.id.location), view.findViewById(R.id.doctor_speciality),
                view.findViewById(R.id.notes_header), view.findViewById(R.id.notes_recycler), view.findViewById(R.id.btn_add_note),
                view.findViewById(R.id.btn_add_appointment));
    }
}
