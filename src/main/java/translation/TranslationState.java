/*
 * Immutable pair of a TranslationMode and an expanded flag, which TranslationModeItem compares
 * field by field.
 */
package translation;

public final class TranslationState {
    public final boolean expanded;
    public final TranslationMode mode;

    public TranslationState(TranslationMode translationMode, boolean z) {
        this.mode = translationMode;
        this.expanded = z;
    }
}
