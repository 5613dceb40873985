/*
 * No-argument action that subscribes to the view model's statusStream. Each call wraps the stream
 * with a new ViewModelCallback, built with the value 8, in a fresh ad.x_2. It then passes that
 * chain's q() result, a ShowErrorFunction, a BeginTaskHandler for the same view model, and the
 * value 1 to h_2.O0. The outcome goes with the view model's CompositeDisposable to h_2.x0. Nothing
 * checks for an earlier call, so every invocation builds new objects.
 */
package app.study.detail;

import base.ViewModelCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.study.detail.StudyTaskDetailFragment;
import org.syvatra.ui.research.study.detail.StudyTaskDetailViewModel;

public final class StudyTaskLoadAction extends Lambda implements Function0 {
    public final StudyTaskDetailFragment fragment;

    public StudyTaskLoadAction(StudyTaskDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        StudyTaskDetailFragment fragment = this.fragment;
        StudyTaskDetailViewModel viewModel = fragment.getObservedViewModel();
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
        io.reactivex.rxjava3.core.Observable sealedClassTypeObservable = viewModel.statusStream;
        ViewModelCallback stateEmittedNotifier = new ViewModelCallback(viewModel, 8);
        com.bumptech.glide.h_2.x0(compositeDisposable, com.bumptech.glide.h_2.O0(new ad.x_2<>(sealedClassTypeObservable, stateEmittedNotifier).q(), new ShowErrorFunction(viewModel), new BeginTaskHandler(viewModel), 1));
        return Unit.INSTANCE;
    }
}
