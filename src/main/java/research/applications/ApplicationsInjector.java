/*
 * Contract that the Hilt applications base casts its component to, then calls once to inject.
 */
package research.applications;

public interface ApplicationsInjector {
    void inject();
}
