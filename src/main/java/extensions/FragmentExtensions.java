package extensions;

import android.view.View;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;

/**
 * Fragment helpers the Java screens call statically (the Kotlin ones of this package stand in FragmentExtensionsKt).
 */
public class FragmentExtensions extends fragments.FragmentExtensions {
    /** Also the micro-blog page's navigator (R8 merged the helper holders into one class); it holds nothing. */
    public FragmentExtensions() {
    }

    /** The doctor (or the doctor's appointment) whose notes the note type names. */
    public static app.appointment.model.IdentifiedEntity toProvider(org.syvatra.ui.appointment.notes.NoteUiType.DoctorNote type) {
        return NoteUiTypesKt.getAsProvider(type);
    }

    /** Shows the string as a short toast over the fragment's screen. */
    public static void showMessage(Fragment fragment, int message) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** Every view under the given one, depth first (viewext's allChildViews). */
    public static ArrayList<View> allChildViews(View view) {
        return new ArrayList<>(viewext.ViewExtensionsKt.allChildViews(view));
    }
}
