/*
 * Contract that list items implement so that ItemDiffCallback can tell "same item" apart from
 * "same contents". A null change payload means no partial update.
 */
package app.bottomsheet;

import kotlin.jvm.internal.Intrinsics;

public interface DiffItem {
    default Object getChangePayload(Object other) {
        return null;
    }

    boolean isContentsSameAs(Object other);

    boolean isSameItemAs(Object other);

    final class DefaultImpls {
        public static void getChangePayload(DiffItem item, Object other) {
            Intrinsics.checkNotNullParameter(item, "this");
            Intrinsics.checkNotNullParameter(other, "other");
        }
    }
}
