/*
 * Component contract that HiltSheetFragment casts to and calls once, on first attach, to inject
 * the sheet.
 */
package app.feedback;

public interface FeedbackSheetInjector {
    void inject();
}
