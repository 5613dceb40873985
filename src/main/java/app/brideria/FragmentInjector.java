/*
 * Injection entry point that the fragment base casts its generated component to.
 */
package app.brideria;

public interface FragmentInjector {

    void inject();
}
