/*
 * Hilt entry point called once, with no fragment argument, when the diagnosis fragment first
 * attaches.
 */
package diagnosis;

public interface DiagnosisFragmentInjector {
    void inject();
}
