/*
 * Holds the registration location step's views: a next button, a LocationAutocompleteView, a title
 * and a toolbar. inflate builds fragment_registration_location without a parent and passes it to
 * bind. The public constructor also lets a caller build the binding from views it already has.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import org.syvatra.R;
import org.syvatra.view.ProgressFloatingActionButton;
import org.syvatra.view.location.LocationAutocompleteView;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentRegistrationLocationBinding implements ViewBinding {
    public final LinearLayout root;
    public final ProgressFloatingActionButton btnNext;
    public final LocationAutocompleteView locationAutocomplete;
    public final TextView title;
    public final ToolbarSecondary toolbar;

    public FragmentRegistrationLocationBinding(LinearLayout root, ProgressFloatingActionButton btnNext, LocationAutocompleteView locationAutocomplete, TextView title, ToolbarSecondary toolbar) {
        this.root = root;
        this.btnNext = btnNext;
        this.locationAutocomplete = locationAutocomplete;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentRegistrationLocationBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_registration_location, null, false));
    }

    public static FragmentRegistrationLocationBinding bind(View view) {
        // Argument order follows the constructor rather than the layout, with btnNext first. An id
        // with no match is stored as null.
        return new FragmentRegistrationLocationBinding((LinearLayout) view, view.findViewById(R.id.btn_next), view.findViewById(R.id.location_autocomplete), view.findViewById(R.id.title), view.findViewById(R.id.toolbar));
    }
}
