/*
 * Binds the update-doctor form from fragment_update_doctor. inflate builds the views with no
 * parent, and bind finds the toolbar, the name field and its layout, two FAInputButton fields and
 * the update button. The name layout and name field also go to the UpdateDoctorBinding superclass,
 * and name is kept in this class as well.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.syvatra.R;
import org.syvatra.view.FAInputButton;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentUpdateDoctorBinding extends app.binding2.UpdateDoctorBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final TextInputEditText name;
    public final FAInputButton doctorSpeciality;
    public final FAInputButton location;
    public final Button btnUpdateDoctor;

    public FragmentUpdateDoctorBinding(LinearLayout root, ToolbarSecondary toolbar, TextInputLayout nameLayout,
            TextInputEditText name, FAInputButton doctorSpeciality, FAInputButton location, Button btnUpdateDoctor) {
        super(nameLayout, name);
        this.root = root;
        this.toolbar = toolbar;
        this.name = name;
        this.doctorSpeciality = doctorSpeciality;
        this.location = location;
        this.btnUpdateDoctor = btnUpdateDoctor;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentUpdateDoctorBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_update_doctor, null, false));
    }

    /**
     * None of the findViewById results is checked, so a view absent from the layout reaches the
     * constructor as null. The generic result type is inferred from each parameter slot, so a view
     * of the wrong type throws ClassCastException when the binding is built.
     */
    public static FragmentUpdateDoctorBinding bind(View view) {
        return new FragmentUpdateDoctorBinding((LinearLayout) view, view.findViewById(R.id.toolbar),
                view.findViewById(R.id.name_layout), view.findViewById(R.id.name),
                view.findViewById(R.id.doctor_speciality), view.findViewById(R.id.location),
                view.findViewById(R.id.btn_update_doctor));
    }
}
