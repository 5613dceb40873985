package text;

import android.content.res.Resources;

import java.time.LocalDate;

/** A journal entry's date as the detail screens show it: today, yesterday or the date (AppUtils.formatRelativeDate). */
public final class DateTexts {
    private DateTexts() {
    }

    public static CharSequence formatDate(LocalDate date, Resources resources) {
        return app.util.AppUtils.formatRelativeDate(date, resources);
    }
}
