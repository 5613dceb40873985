/*
 * Exposes the gratitude bottom sheet: a toolbar, three text inputs and a progress button that
 * creates the entry. Both inflate overloads reach bind, which checks toolbar, first_input,
 * second_input, third_input and btn_create_gratitude in that order and stops at the first lookup
 * that returns null. The constructor is public, so code can also assemble a binding from views it
 * already holds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import org.syvatra.R;
import org.syvatra.view.ProgressFloatingActionButton;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentGratitudeCreateBottomSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarSecondary toolbar;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final ProgressFloatingActionButton btnCreateGratitude;

    public FragmentGratitudeCreateBottomSheetBinding(LinearLayout rootView, ToolbarSecondary toolbar, TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput, ProgressFloatingActionButton btnCreateGratitude) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.btnCreateGratitude = btnCreateGratitude;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentGratitudeCreateBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false returns the sheet's root, not parent, and that root is
     * what bind must receive. Attaching happens afterwards only on request and then needs a
     * non-null parent.
     */
    public static FragmentGratitudeCreateBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gratitude_create_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGratitudeCreateBottomSheetBinding bind(View rootView) {
        // id has no initial value, but the compiler accepts its read at the throw because every
        // break follows an assignment. So the message always names the id that was being checked.
        int id;
        missingId: {
            id = R.id.toolbar;
            ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.first_input;
            TextInputEditText firstInput = (TextInputEditText) com.bumptech.glide.h_2.F(rootView, id);
            if (firstInput == null) {
                break missingId;
            }
            id = R.id.second_input;
            TextInputEditText secondInput = (TextInputEditText) com.bumptech.glide.h_2.F(rootView, id);
            if (secondInput == null) {
                break missingId;
            }
            // For example, if second_input and third_input are both absent, the break at
            // second_input comes first and the message names second_input.
            id = R.id.third_input;
            TextInputEditText thirdInput = (TextInputEditText) com.bumptech.glide.h_2.F(rootView, id);
            if (thirdInput == null) {
                break missingId;
            }
            id = R.id.btn_create_gratitude;
            ProgressFloatingActionButton btnCreateGratitude = (ProgressFloatingActionButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnCreateGratitude == null) {
                break missingId;
            }
            // This line is reached only when all five lookups are non-null, and the root must be a
            // LinearLayout for the cast to succeed.
            return new FragmentGratitudeCreateBottomSheetBinding((LinearLayout) rootView, toolbar, firstInput, secondInput, thirdInput, btnCreateGratitude);
        }
        // The local missingId shares its name with the block label. Java keeps labels and
        // variables in separate namespaces, so both are legal.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
