/*
 * Declares the entry point that InjectableFragment casts its generated component to before calling
 * inject.
 */
package app.journal.detail;

public interface PersonalJournalDetailEntryPoint {

    void inject();
}
