/*
 * Declares the no-argument inject() that BaseStudySuccessFragment calls on its generated
 * component.
 */
package app.study.success;

public interface StudySuccessInjector {
    void inject();
}
