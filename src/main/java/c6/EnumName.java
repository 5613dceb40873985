package c6;

import java.util.Locale;

public final class EnumName {

    private EnumName() {
    }

    /** The lower-case name an enum constant goes by in JSON ("saved", "draft"). */
    public static String nameOf(Enum<?> value) {
        return value.name().toLowerCase(Locale.ROOT);
    }
}
