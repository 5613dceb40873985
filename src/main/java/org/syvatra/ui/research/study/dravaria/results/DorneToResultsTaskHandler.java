/*
 * Handles a tap on a task row. It takes the view model's results list, maps it with a
 * TaskDispatcher built for the tapped task type, and pairs the outcome with TaskDetailOpener and
 * ErrorDisplayFunction. The result of h_2.N0 over these pieces is passed to h_2.x0 with the view
 * model's CompositeDisposable.
 */
package org.syvatra.ui.research.study.dravaria.results;

import app.study.TaskType;
import app.tasktype.TaskTypeKey;

import app.bottomsheet.TaskDispatcher;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import com.bumptech.glide.h_2;

import java.util.Objects;

import kotlin.Unit;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import dorneto.ErrorDisplayFunction;
import dorneto.TaskDetailOpener;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DorneToResultsTaskHandler extends Lambda implements Function1 {
    public final DorneToResultsFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        TaskTypeKey task = (TaskTypeKey) p0;
        Intrinsics.checkNotNullParameter(task, "task");
        DorneToResultsViewModel model = this.fragment.getObservedViewModel();
        TaskType taskType = task.taskType;

        Intrinsics.checkNotNullParameter(taskType, "taskType");
        CompositeDisposable disposables = model.disposables;
        BehaviorSubject subject = model.resultsSubject;
        TaskDispatcher dispatcher = new TaskDispatcher(taskType, 12);
        Objects.requireNonNull(subject);
        // take(1) handles one list only. Because resultsSubject is a BehaviorSubject, an already
        // loaded list is used at once; otherwise the first list to arrive is used. Each tap builds
        // its own one-shot chain.
        h_2.x0(disposables, h_2.N0(new ObservableMap<>(subject, dispatcher).take(1L), new ErrorDisplayFunction(model), new TaskDetailOpener(model)));

        return Unit.INSTANCE;
    }

    public DorneToResultsTaskHandler(DorneToResultsFragment dorneToResultsFragment) {
        super(1);
        this.fragment = dorneToResultsFragment;
    }
}
