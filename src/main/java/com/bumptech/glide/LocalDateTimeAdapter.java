/*
 * One shared stateless instance writes date-times as text and parses them back, so a stored value
 * reads back unchanged.
 */
package com.bumptech.glide;

import com.squareup.sqldelight.ColumnAdapter;
import java.time.LocalDateTime;

/** The database's LocalDateTime column adapter (ISO-8601 text, as g_2.y_2). */
public final class LocalDateTimeAdapter implements ColumnAdapter<LocalDateTime, String> {
    public static final LocalDateTimeAdapter INSTANCE = new LocalDateTimeAdapter();

    private LocalDateTimeAdapter() {
    }

    @Override
    public LocalDateTime decode(String databaseValue) {
        return LocalDateTime.parse(databaseValue);
    }

    @Override
    public String encode(LocalDateTime value) {
        // toString leaves out zero seconds and nanos, and parse accepts those shorter forms.
        return value.toString();
    }
}
