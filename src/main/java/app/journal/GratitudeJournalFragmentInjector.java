/*
 * Injection entry point that the fragment base casts its Hilt component to.
 */
package app.journal;

public interface GratitudeJournalFragmentInjector {
    void inject();
}
