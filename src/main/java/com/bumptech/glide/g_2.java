package com.bumptech.glide;

import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.sqldelight.ColumnAdapter;
import java.time.LocalDateTime;
import kotlin.comparisons.ComparisonsKt;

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

    /** The app's Firestore instance. */
    public static FirebaseFirestore e0() {
        return FirebaseFirestore.getInstance();
    }
}
