package app.bottomsheet;

import androidx.lifecycle.ViewModel;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import completable.TimerCompletable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.error.ErrorResult;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.jvm.functions.Function0;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.Scheduler;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.schedulers.Schedulers;
import state.ViewState;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import app.util.AppUtils;

/**
 * Base for view models. It owns the subscriptions disposed in onCleared and a stream of one-shot
 * error events.
 */
public abstract class BaseViewModel extends ViewModel implements DisposableHolder {
    public final PublishSubject<ErrorResult> errorEvents = PublishSubject.create();
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Runs action once after delay on the default scheduler. The timer is added to the view
     * model's disposables, so onCleared cancels a pending run.
     */
    public static void scheduleDelayed(BaseViewModel viewModel, long delay, TimeUnit unit, Function0 action, int mask, Object marker) {
        // The delay is counted in the given unit, or in seconds when no unit is given.
        TimeUnit timeUnit = unit != null ? unit : TimeUnit.SECONDS;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        CompositeDisposable disposables = viewModel.disposables;
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(scheduler, "scheduler is null");
        io.reactivex.rxjava3.functions.Action onComplete = action::invoke;
        io.reactivex.rxjava3.functions.Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        Objects.requireNonNull(observer, "observer is null");
        try {
            TimerCompletable.TimerDisposable timerDisposable = new TimerCompletable.TimerDisposable(observer);
            // The observer receives its disposable before the timer is scheduled, so a timer that
            // fires at once still finds it set.
            observer.onSubscribe(timerDisposable);
            // The scheduled task is stored inside the timer disposable, so disposing the observer
            // also cancels the task.
            DisposableHelper.replace(timerDisposable, scheduler.scheduleDirect(timerDisposable, delay, timeUnit));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(e);
            throw npe;
        }
        com.bumptech.glide.h_2.x0(disposables, observer);
    }

    /** scheduleDelayed, under the name the speeded tapping round's countdown calls it by. */
    public static void launchDelayed$default(BaseViewModel viewModel, long delay, TimeUnit unit, Function0 action, int mask, Object marker) {
        scheduleDelayed(viewModel, delay, unit, action, mask, marker);
    }

    /**
     * Maps the throwable to an ErrorResult and then handles it like any other application error.
     */
    public final void handleError(BehaviorSubject<ViewState> behaviorSubject, Throwable th) {
        setErrorState(behaviorSubject, th);
    }

    /** An application error, already mapped, handled like any other: the state shows it. */
    public final void handleError(BehaviorSubject<ViewState> behaviorSubject, ErrorResult errorResult) {
        applyAppError(behaviorSubject, errorResult);
    }

    public final void setErrorState(BehaviorSubject<ViewState> behaviorSubject, Throwable th) {
        Intrinsics.checkNotNullParameter(behaviorSubject, "state");
        Intrinsics.checkNotNullParameter(th, "throwable");
        applyAppError(behaviorSubject, AppUtils.mapToErrorResult(th, null));
    }

    @Override
    public void onCleared() {
        this.disposables.dispose();
        super.onCleared();
    }

    @Override
    public final CompositeDisposable getDisposables() {
        return this.disposables;
    }

    /** The subscriptions under the name the gratitude menu keeps them by. */
    public final CompositeDisposable getCacheStore() {
        return this.disposables;
    }

    public final void emitError(ErrorResult errorResult) {
        Intrinsics.checkNotNullParameter(errorResult, "error");
        this.errorEvents.onNext(errorResult);
    }

    /** The form most screens' error callbacks call. */
    public final void showError(ErrorResult errorResult) {
        emitError(errorResult);
    }

    /** The form the study screens' load callbacks call: the error shown on the screen's state. */
    public final void showError(BehaviorSubject<ViewState> state, ErrorResult errorResult) {
        applyAppError(state, errorResult);
    }

    /** The form of the load callbacks that receive the throwable itself: the error shown on the screen's state. */
    public final void showError(BehaviorSubject<ViewState> state, Throwable throwable) {
        applyAppError(state, AppUtils.mapToErrorResult(throwable, null));
    }

    /** The form of the error callbacks that receive the throwable itself. */
    public final void showError(Throwable throwable) {
        emitError(AppUtils.mapToErrorResult(throwable, null));
    }

    /**
     * While content is shown, the error goes out as a one-shot event and the content stays.
     * Otherwise the state is replaced by the mapped connection state.
     */
    public final void applyAppError(BehaviorSubject<ViewState> behaviorSubject, ErrorResult errorResult) {
        Intrinsics.checkNotNullParameter(behaviorSubject, "state");
        Intrinsics.checkNotNullParameter(errorResult, "appError");
        if (behaviorSubject.getValue() == ViewState.CONTENT) {
            emitError(errorResult);
        } else {
            behaviorSubject.onNext(AppUtils.toConnectionState(errorResult));
        }
    }
}
