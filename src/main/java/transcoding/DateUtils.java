package transcoding;

import android.app.Activity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Shared helpers the screens call under this name (image loading, …); each part adds the members it uses.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /** The image request manager of the view's screen. */
    public static RequestManager with(View view) {
        return Glide.with(view);
    }

    public static void hideKeyboard(Activity activity) {
        app.keyboard.KeyboardKt.hideKeyboard(activity);
    }
}
