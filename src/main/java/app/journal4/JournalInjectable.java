/*
 * A single no-argument inject hook; the journal Hilt base fragment casts its generated component
 * to this type.
 */
package app.journal4;

public interface JournalInjectable {
    void inject();
}
