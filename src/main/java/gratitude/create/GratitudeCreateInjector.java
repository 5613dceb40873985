/*
 * Contract that the Hilt base fragment casts its generated component to, then calls once to
 * inject.
 */
package gratitude.create;

public interface GratitudeCreateInjector {
    void inject();
}
