/*
 * Injects dependencies into a screening fragment; HiltBaseFragment calls it once when attaching.
 */
package app.trial.screening;

import org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningFragment;

public interface StudyScreeningInjector {
    void injectFragment(StudyScreeningFragment studyScreeningFragment);
}
