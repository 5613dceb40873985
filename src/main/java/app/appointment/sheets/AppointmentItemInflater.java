/*
 * Singleton function reference that inflates the appointment item layout and wraps its root view,
 * which must be an FAButton, in an FAButtonBinding.
 */
package app.appointment.sheets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.binding2.FAButtonBinding;
import java.util.Objects;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.syvatra.R;
import org.syvatra.view.FAButton;

public final class AppointmentItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final AppointmentItemInflater INSTANCE = new AppointmentItemInflater();

    public AppointmentItemInflater() {
        super(3, FAButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/FragmentDoctorDetailAppointmentItemBinding;", 0);
    }

    @Override
    public final FAButtonBinding invoke(Object inflater, Object parent, Object attach) {
        LayoutInflater p0 = (LayoutInflater) inflater;
        ViewGroup p1 = (ViewGroup) parent;
        boolean z = (Boolean) attach;
        // Inflates without attaching, so the view gets parent-based layout params but is not yet
        // added. It is added by hand below, and only when attach is true.
        View view = p0.inflate(R.layout.fragment_doctor_detail_appointment_item, p1, false);
        if (z) {
            p1.addView(view);
        }
        Objects.requireNonNull(view, "rootView");
        // The cast throws ClassCastException if the layout's root is not an FAButton.
        return new FAButtonBinding((FAButton) view);
    }
}
