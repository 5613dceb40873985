/*
 * Binds the tools landing layout: a root LinearLayout, two buttons and a nested appointment card
 * binding built from its own subtree.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import app.binding2.NextAppointmentCardBinding;
import org.syvatra.R;

public final class LandeToToolsBinding implements ViewBinding {
    public final LinearLayout root;
    public final NextAppointmentCardBinding nextAppointment;
    public final Button btnAppointments;
    public final Button btnSupplements;

    /**
     * Private, so instances come only from inflate or bind.
     */
    private LandeToToolsBinding(LinearLayout root, NextAppointmentCardBinding nextAppointment, Button btnAppointments, Button btnSupplements) {
        this.root = root;
        this.nextAppointment = nextAppointment;
        this.btnAppointments = btnAppointments;
        this.btnSupplements = btnSupplements;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LandeToToolsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_lande_to_tools, null, false));
    }

    public static LandeToToolsBinding bind(View view) {
        // None of these lookups is null-checked, so a button field holds whatever findViewById
        // returns and the next_appointment view is passed to NextAppointmentCardBinding.bind as
        // found. Each generic findViewById result takes the matching parameter type, so a view of
        // another class throws ClassCastException.
        return new LandeToToolsBinding((LinearLayout) view, NextAppointmentCardBinding.bind(view.findViewById(R.id.next_appointment)), view.findViewById(R.id.btn_appointments), view.findViewById(R.id.btn_supplements));
    }
}
