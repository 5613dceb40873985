/*
 * Injection entry point that receives the journals fragment to fill.
 */
package rendatro;

public interface JournalFragmentInjector {

    void injectFragment(LandeToJournalsFragment fragment);
}
