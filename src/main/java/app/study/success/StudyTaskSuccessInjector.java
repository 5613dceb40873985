/*
 * Declares the method BaseStudyTaskSuccessFragment calls on its generated component, passing
 * itself cast to StudyTaskSuccessFragment.
 */
package app.study.success;

import org.syvatra.ui.research.study.success.StudyTaskSuccessFragment;

public interface StudyTaskSuccessInjector {
    void injectStudyTaskSuccessFragment(StudyTaskSuccessFragment fragment);
}
