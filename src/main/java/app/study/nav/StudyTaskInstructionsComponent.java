/*
 * Injection entry point that the study instructions base fragment casts its generated component
 * to.
 */
package app.study.nav;

public interface StudyTaskInstructionsComponent {

    void inject();
}
