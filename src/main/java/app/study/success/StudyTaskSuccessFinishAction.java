/*
 * No-argument Kotlin callback that, when invoked, calls StudyTaskSuccessFragment.navigateToNext
 * with the fragment given at construction and returns Unit.
 */
package app.study.success;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.study.success.StudyTaskSuccessFragment;

public final class StudyTaskSuccessFinishAction extends Lambda<Unit> implements Function0<Unit> {
    public final StudyTaskSuccessFragment fragment;

    @Override
    public final Unit invoke() {
        StudyTaskSuccessFragment.navigateToNext(fragment);
        return Unit.INSTANCE;
    }

    public StudyTaskSuccessFinishAction(StudyTaskSuccessFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
