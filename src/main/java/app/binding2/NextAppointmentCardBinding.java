/*
 * Wraps the next_appointment_card layout, exposing its ConstraintLayout root and the provider name
 * and date TextViews; inflate passes the freshly inflated view straight to bind, which looks both
 * children up by id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.syvatra.R;

public final class NextAppointmentCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView providerName;
    public final TextView dateText;

    private NextAppointmentCardBinding(ConstraintLayout root, TextView providerName, TextView dateText) {
        this.root = root;
        this.providerName = providerName;
        this.dateText = dateText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static NextAppointmentCardBinding inflate(LayoutInflater inflater) {
        // Inflating with a null root means the root's layout_ attributes have no parent to be
        // resolved against.
        return bind(inflater.inflate(R.layout.next_appointment_card, null, false));
    }

    public static NextAppointmentCardBinding bind(View view) {
        // The lookups are passed on unchecked, so a field is null when the view has no child with
        // that id; a root that is not a ConstraintLayout throws ClassCastException.
        return new NextAppointmentCardBinding((ConstraintLayout) view, view.findViewById(R.id.provider_name), view.findViewById(R.id.date_text));
    }
}
