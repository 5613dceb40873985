/*
 * No-argument Kotlin callback bound to a StudySuccessFragment at construction; invoke() does its
 * two steps, described below, and returns Unit.
 */
package app.study.success;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.ui.research.study.success.StudySuccessFragment;
import org.syvatra.ui.research.study.success.StudySuccessResult;


/**
 * When invoked, first calls n with R.id.meltaTecFragment and false, then sends
 * StudySuccessResult.Refresh from the same fragment.
 */
public final class StudySuccessRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final StudySuccessFragment fragment;

    @Override
    public final Unit invoke() {
        StudySuccessFragment fragment = this.fragment;
        // popBackStack with inclusive false removes the destinations above R.id.meltaTecFragment
        // and keeps that destination itself on the stack.
        com.bumptech.glide.h_2.G(fragment).popBackStack(R.id.meltaTecFragment, false);
        com.bumptech.glide.f_2.T0(fragment, StudySuccessResult.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }

    public StudySuccessRefreshAction(StudySuccessFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
