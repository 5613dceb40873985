/*
 * One-argument handler for study task navigation effects. The argument is cast to
 * StudyTaskNavigation, and only a BeginTask effect acts: its navDirections go, together with the
 * result of f_2.F0 for the fragment, to f_2.R0. Any other effect is ignored, and Unit is returned.
 */
package app.study.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.study.detail.StudyTaskDetailFragment;

public final class StudyTaskEffectAction extends Lambda implements Function1 {
    public final StudyTaskDetailFragment fragment;

    public StudyTaskEffectAction(StudyTaskDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type throws ClassCastException here; null passes the cast,
        // matches no branch and just returns Unit.
        StudyTaskNavigation effect = (StudyTaskNavigation) obj;
        if (effect instanceof StudyTaskNavigation.BeginTask) {
            com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), ((StudyTaskNavigation.BeginTask) effect).navDirections);
        }
        return Unit.INSTANCE;
    }
}
