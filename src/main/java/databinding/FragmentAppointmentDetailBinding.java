/*
 * Exposes the appointment detail layout: a stateful container, an appointment id label, a doctor
 * button, and a notes list with see-all and add buttons under a secondary toolbar. inflate hands
 * the fresh fragment_appointment_detail root to bind, which is the only route to the private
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
import org.syvatra.view.FAButton;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentAppointmentDetailBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final StatefulLayout statefulLayout;
    public final TextView appointmentIdText;
    public final FAButton btnDoctor;
    public final RecyclerView notesRecycler;
    public final Button btnSeeAll;
    public final Button btnAddNote;

    private FragmentAppointmentDetailBinding(LinearLayout root, ToolbarSecondary toolbar, StatefulLayout statefulLayout,
            TextView appointmentIdText, FAButton btnDoctor, RecyclerView notesRecycler, Button btnSeeAll, Button btnAddNote) {
        this.root = root;
        this.toolbar = toolbar;
        this.statefulLayout = statefulLayout;
        this.appointmentIdText = appointmentIdText;
        this.btnDoctor = btnDoctor;
        this.notesRecycler = notesRecycler;
        this.btnSeeAll = btnSeeAll;
        this.btnAddNote = btnAddNote;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentAppointmentDetailBinding inflate(LayoutInflater inflater) {
        // Inflating without a parent leaves the root unattached, so the caller adds getRoot() to
        // its container.
        return bind(inflater.inflate(R.layout.fragment_appointment_detail, null, false));
    }

    public static FragmentAppointmentDetailBinding bind(View view) {
        // findViewById results go in unchecked, so a field is null whenever the layout lacks that
        // id. Each result is implicitly cast to its constructor parameter type and throws
        // ClassCastException if the view has another class.
        return new FragmentAppointmentDetailBinding((LinearLayout) view, view.findViewById(R.id.toolbar),
                view.findViewById(R.id.stateful_layout), view.findViewById(R.id.appointment_id_text),
                view.findViewById(R.id.btn_doctor), view.findViewById(R.id.notes_recycler),
                view.findViewById(R.id.btn_see_all), view.findViewById(R.id.btn_add_note));
    }
}
