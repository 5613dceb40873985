package app.navigation;

import android.content.Context;

/**
 * Screen helpers the micro-blog detail's Java handlers call; the detail view model's post mapper
 * (core.BackgroundTaskScheduler) is held under this name too.
 */
public interface FragmentExtensions {

    /** Opens the address in the browser (extensions.openUrl). */
    static void openUrl(Context context, String url) {
        extensions.ObserveResultKt.openUrl(context, url);
    }
}
