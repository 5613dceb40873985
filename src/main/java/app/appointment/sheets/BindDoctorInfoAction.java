/*
 * Copies a Doctor's name, specialty and location into the matching text views of the doctor detail
 * binding.
 */
package app.appointment.sheets;

import databinding.DoctorDetailBinding;
import doctors.Doctor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.appointment.doctordetail.DoctorDetailFragment;

/**
 * Holds the fragment rather than a binding, and fetches the binding from it once for each field
 * written.
 */
public final class BindDoctorInfoAction extends Lambda<Unit> implements Function1<Doctor, Unit> {
    public final DoctorDetailFragment fragment;

    public BindDoctorInfoAction(DoctorDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Doctor model) {
        ((DoctorDetailBinding) this.fragment.getBinding()).name.setText(model.name);
        ((DoctorDetailBinding) this.fragment.getBinding()).specialty.setText(model.specialty);
        ((DoctorDetailBinding) this.fragment.getBinding()).location.setText(model.location);
        return Unit.INSTANCE;
    }
}
