package transcoding;

import android.app.Activity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Shared helpers the screens call under this name (image loading, …); each part adds the members it uses.
 */
public final class DateUtils implements mappers.EntityMapper {
    public DateUtils() {
    }

    /** The image request manager of the view's screen. */
    public static RequestManager with(View view) {
        return Glide.with(view);
    }

    public static void hideKeyboard(Activity activity) {
        app.keyboard.KeyboardKt.hideKeyboard(activity);
    }

    /** Hides the soft keyboard that the view is typing into. */
    public static void hideKeyboard(android.content.Context context, View view) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Raises the soft keyboard for the activity's focused view. */
    public static void showKeyboard(Activity activity) {
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        ((android.view.inputmethod.InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    /** A day as content shows its creation date, e.g. "12 Feb 2026". */
    public static String formatDate(java.time.LocalDateTime time) {
        return time.format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM));
    }

    /** A date as a form field shows it, e.g. "12 Feb 2026". */
    public static String formatDate(java.time.LocalDate date) {
        return date.format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM));
    }

    /**
     * Gives a button the look of a button style (text colour, background tint, outline), as the task screens switch a
     * button between the primary and the secondary style.
     */
    public static void applyStyle(com.google.android.material.button.MaterialButton button, int styleRes) {
        int[] attrs = {android.R.attr.textColor, com.google.android.material.R.attr.backgroundTint,
                com.google.android.material.R.attr.strokeColor, com.google.android.material.R.attr.strokeWidth};
        int[] sorted = attrs.clone();
        java.util.Arrays.sort(sorted);
        android.content.res.TypedArray values = button.getContext().obtainStyledAttributes(styleRes, sorted);
        try {
            int textColor = java.util.Arrays.binarySearch(sorted, attrs[0]);
            int backgroundTint = java.util.Arrays.binarySearch(sorted, attrs[1]);
            int strokeColor = java.util.Arrays.binarySearch(sorted, attrs[2]);
            if (values.hasValue(textColor)) {
                button.setTextColor(values.getColorStateList(textColor));
            }
            button.setBackgroundTintList(values.getColorStateList(backgroundTint));
            button.setStrokeColor(values.getColorStateList(strokeColor));
            button.setStrokeWidth(values.getDimensionPixelSize(java.util.Arrays.binarySearch(sorted, attrs[3]), 0));
        } finally {
            values.recycle();
        }
    }

    /** A date with its month's name, e.g. "March 5, 2026" (the trial detail's dates). */
    public static String toSimpleMonthDateString(java.time.LocalDate date) {
        return date.format(java.time.format.DateTimeFormatter.ofPattern("MMMM d, yyyy"));
    }

    /** A day as a list's full title shows it, e.g. "Thursday, March 5, 2026". */
    public static String toTitle(java.time.LocalDate date) {
        return date.format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.FULL));
    }

    /** A day as a list's short title shows it, e.g. "March 5, 2026". */
    public static String toShortTitle(java.time.LocalDate date) {
        return date.format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.LONG));
    }

    public static String format(java.time.LocalDate date) {
        return formatDate(date);
    }

    public static String format(java.time.LocalDateTime time) {
        return formatDate(time);
    }

    /** Whether the time falls on today's date. */
    public static boolean isToday(java.time.LocalDateTime time) {
        return time.toLocalDate().equals(java.time.LocalDate.now());
    }

    /** Whether the time falls within the last seven days, today included. */
    public static boolean isWithinWeek(java.time.LocalDateTime time) {
        return !time.toLocalDate().isBefore(java.time.LocalDate.now().minusDays(6));
    }

    /** The time of day in the default locale's short form, for example "9:05 AM" in English. */
    public static String formatTime(java.time.LocalDateTime time) {
        return java.time.format.DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT)
                .withLocale(java.util.Locale.getDefault()).format(time);
    }

    /** The same as toSettingsModel, as the merged mapping functions call it. */
    @Override
    public final app.profile4.SettingsModel mapUser(org.syvatra.data.auth.entity.UserEntity user) {
        return toSettingsModel(user);
    }

    /** The user's privacy choices as sent by the server: which profile fields other users may see. */
    public final app.profile4.SettingsModel toSettingsModel(org.syvatra.data.auth.entity.UserEntity user) {
        return new app.profile4.SettingsModel(user.getUserId(), user.getPrivacyInitials(), user.getPrivacyName(), user.getPrivacyType(),
                user.getPrivacyEmail(), user.getPrivacyAge(), user.getPrivacyPicture(), user.getPrivacyCity(),
                user.getPrivacyFacebook(), user.getPrivacyInstagram(), user.getPrivacyChat());
    }

    /**
     * Crashlytics' settings JSON of any version but 3, read now (app.dispatch2.MultiplexTarget's settings role).
     */
    public final settings.Settings parse(DateUtils timeSource, org.json.JSONObject json) {
        return new settings.Settings(json, json.optInt("settings_version", 0), System.currentTimeMillis());
    }

    /** A supplement as the API sends it, as the supplement screens and store keep it (its notes apart). */
    public final app.medication.Supplement toSupplement(org.syvatra.data.supplements.entity.response.SupplementResponse response) {
        return new app.medication.Supplement(response.getId(), response.getUserId(), response.getName(), response.getStart(),
                response.getEnd(), new app.medication.Dosage(response.getDosageQuantity(), response.getDosageUnit()),
                new app.medication.DosageFrequency(response.getFrequencyRate(), response.getFrequencyPeriod()));
    }
}
