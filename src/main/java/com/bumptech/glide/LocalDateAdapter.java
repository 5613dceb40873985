/*
 * One shared stateless instance turns dates into text on write and parses them back on read.
 */
package com.bumptech.glide;

import com.squareup.sqldelight.ColumnAdapter;
import java.time.LocalDate;

/** The database's LocalDate column adapter (ISO-8601 text). */
public final class LocalDateAdapter implements ColumnAdapter<LocalDate, String> {
    public static final LocalDateAdapter INSTANCE = new LocalDateAdapter();

    private LocalDateAdapter() {
    }

    @Override
    public LocalDate decode(String databaseValue) {
        // Text not in yyyy-MM-dd form makes parse throw DateTimeParseException.
        return LocalDate.parse(databaseValue);
    }

    @Override
    public String encode(LocalDate value) {
        return value.toString();
    }
}
