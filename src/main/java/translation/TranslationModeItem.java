/*
 * Diff entry wrapping one TranslationState; item identity ignores the state, while the contents
 * comparison checks its mode and expanded flag.
 */
package translation;

import app.bottomsheet.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationModeItem implements DiffItem {
    public final TranslationState state;

    public TranslationModeItem(TranslationState translationState) {
        Intrinsics.checkNotNullParameter(translationState, "state");
        this.state = translationState;
    }

    @Override // app.bottomsheet.DiffItem
    public final Object getChangePayload(Object obj) {
        DiffItem.DefaultImpls.getChangePayload(this, obj);
        return null;
    }

    @Override // app.bottomsheet.DiffItem
    public final boolean isContentsSameAs(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
        if (this != obj) {
            // Contents match only when the other item has the same mode and the same expanded
            // value; an object of a different class gives false.
            return (obj instanceof TranslationModeItem) && this.state.mode == ((TranslationModeItem) obj).state.mode && this.state.expanded == ((TranslationModeItem) obj).state.expanded;
        }
        return true;
    }

    @Override // app.bottomsheet.DiffItem
    public final boolean isSameItemAs(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
        // Any two TranslationModeItems count as the same item, so changes show only through
        // isContentsSameAs.
        return this == obj || (obj instanceof TranslationModeItem);
    }
}
