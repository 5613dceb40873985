package browser;

import android.content.Context;

import extensions.ObserveResultKt;

/**
 * Opens a web page in the phone's browser.
 */
public final class BrowserUtils {
    private BrowserUtils() {
    }

    public static void openUrl(Context context, String url) {
        ObserveResultKt.openUrl(context, url);
    }
}
