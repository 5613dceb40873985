package com.bumptech.glide;

import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.sqldelight.ColumnAdapter;
import androidx.appcompat.app.AppCompatDelegate;
import java.time.LocalDateTime;
import kotlin.comparisons.ComparisonsKt;
import preferences.PreferenceMode;

/** y_2 is the database's LocalDateTime column adapter (ISO-8601 text). */
public final class g_2 implements ColumnAdapter<LocalDateTime, String> {
    public static final g_2 y_2 = new g_2();

    @Override
    public LocalDateTime decode(String databaseValue) {
        return LocalDateTime.parse(databaseValue);
    }

    @Override
    public String encode(LocalDateTime value) {
        return value.toString();
    }

    public static <T extends Comparable<?>> int N(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** The AppCompat night mode of a dark-mode setting: on, off, or following the system. */
    public static int m0(PreferenceMode mode) {
        switch (mode) {
            case ON:
                return AppCompatDelegate.MODE_NIGHT_YES;
            case OFF:
                return AppCompatDelegate.MODE_NIGHT_NO;
            default:
                return AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
    }

    /** The app's Firestore instance. */
    public static FirebaseFirestore e0() {
        return FirebaseFirestore.getInstance();
    }

    /** The label of a dark-mode setting. */
    public static int n0(PreferenceMode mode) {
        switch (mode) {
            case ON:
                return org.syvatra.R.string.dark_mode_on;
            case OFF:
                return org.syvatra.R.string.dark_mode_off;
            default:
                return org.syvatra.R.string.auto;
        }
    }

    /** Refuses a null key or value of a map entry. */
    public static void A(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** Refuses a negative size. */
    public static int B(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
