/*
 * Entry point the fragment's component is cast to, so that injection can be requested on first
 * attach.
 */
package app.consents.ui;

public interface StudyConsentsEntryPoint {
    @SuppressWarnings({"unused", "RedundantSuppression"})
    void injectStudyConsents();
}
