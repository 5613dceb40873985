package app.navigation;

import android.content.Context;

/**
 * Screen helpers the micro-blog detail's Java handlers call.
 */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /** Opens the address in the browser (extensions.openUrl). */
    public static void openUrl(Context context, String url) {
        extensions.ObserveResultKt.openUrl(context, url);
    }
}
