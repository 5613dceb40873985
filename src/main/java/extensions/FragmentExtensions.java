package extensions;

import android.widget.Toast;
import androidx.fragment.app.Fragment;

/**
 * Fragment helpers the Java screens call statically (the Kotlin ones of this package stand in FragmentExtensionsKt).
 */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /** Shows the string as a short toast over the fragment's screen. */
    public static void showMessage(Fragment fragment, int message) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
