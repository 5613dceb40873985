package k0;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * HtmlCompat: a string's HTML markup as styled text.
 */
public final class b_2 {

    private b_2() {
    }

    /** The text of the HTML string, in the legacy mode (blocks separated by blank lines). */
    public static Spanned a(String source) {
        return HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
