package app.ext;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Fragment helpers as the study consents screen's Java pieces call them.
 */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /** A short toast with the text. */
    public static void showToast(Fragment fragment, int textRes) {
        Toast.makeText(fragment.requireContext(), textRes, Toast.LENGTH_SHORT).show();
    }

    /** Opens the address in the browser (helpers' openLink). */
    public static void openUrl(Context context, String url) {
        helpers.FragmentHelpersKt.openLink(context, url);
    }
}
