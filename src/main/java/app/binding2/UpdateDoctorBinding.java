package app.binding2;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The update-doctor screen's binding (fragment_update_doctor, databinding.FragmentUpdateDoctorBinding) as its save
 * reads it: the name field and its layout.
 */
public abstract class UpdateDoctorBinding implements ViewBinding {
    public final TextInputLayout nameLayout;
    public final TextInputEditText nameEditText;

    protected UpdateDoctorBinding(TextInputLayout nameLayout, TextInputEditText nameEditText) {
        this.nameLayout = nameLayout;
        this.nameEditText = nameEditText;
    }
}
