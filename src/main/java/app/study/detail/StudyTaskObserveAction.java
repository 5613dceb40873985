/*
 * No-argument action that StudyTaskRenderAction attaches to btnBegin once the task is practiced.
 * It wraps the view model's statusStream with a new CallbackDispatcher, built with the value 28,
 * in a fresh ad.x_2. It then passes that chain's q() result, a ShowErrorCallback, a
 * BeginTaskAction for the same view model, and the value 1 to h_2.O0. The result goes with the
 * view model's CompositeDisposable to h_2.x0. Each click repeats all of this with new objects.
 */
package app.study.detail;

import app.callback.CallbackDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.study.detail.StudyTaskDetailFragment;
import org.syvatra.ui.research.study.detail.StudyTaskDetailViewModel;

public final class StudyTaskObserveAction extends Lambda implements Function0 {
    public final StudyTaskDetailFragment fragment;

    public StudyTaskObserveAction(StudyTaskDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        StudyTaskDetailFragment fragment = this.fragment;
        StudyTaskDetailViewModel viewModel = fragment.getObservedViewModel();
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
        io.reactivex.rxjava3.core.Observable sealedClassTypeObservable = viewModel.statusStream;
        CallbackDispatcher stateEmittedNotifier = new CallbackDispatcher(viewModel, 28);

        com.bumptech.glide.h_2.x0(compositeDisposable, com.bumptech.glide.h_2.O0(
                new ad.x_2<>(sealedClassTypeObservable, stateEmittedNotifier).q(),
                new ShowErrorCallback(viewModel),
                new BeginTaskAction(viewModel),
                1
        ));

        return Unit.INSTANCE;
    }
}
