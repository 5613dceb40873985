package app.navigation;

import android.app.Activity;

/**
 * Screen helpers the micro-blog detail's Java handlers call; the detail view model's post mapper
 * (core.BackgroundTaskScheduler) is held under this name too.
 */
public interface FragmentExtensions {

    /** Hands a detail's made share link to the share sheet (app.util2.FragmentExtensions.shareText). */
    static void openUrl(Activity activity, String url) {
        app.util2.FragmentExtensions.shareText(activity, url);
    }
}
