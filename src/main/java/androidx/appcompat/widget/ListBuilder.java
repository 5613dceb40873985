package androidx.appcompat.widget;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The start of Kotlin's filter: checks the source list (named for the message) and gives the
 * empty list that the caller fills with the elements it keeps.
 */
public final class ListBuilder {
    private ListBuilder() {
    }

    public static <T> ArrayList<T> copyOf(List<? extends T> source, String name) {
        Intrinsics.checkNotNullExpressionValue(source, name);
        return new ArrayList<>();
    }
}
