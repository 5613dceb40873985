/*
 * Two values choosing between original and translated text, held in TranslationState.
 */
package translation;

public enum TranslationMode {
    Original,
    Translated
}
