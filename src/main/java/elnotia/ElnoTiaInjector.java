/*
 * Contract ElnoTiaFragmentBase casts its generated component to before calling inject.
 */
package elnotia;

public interface ElnoTiaInjector {
    void inject();
}
