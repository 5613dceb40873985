package app.bottomsheet;

import androidx.lifecycle.ViewModel;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import completable.TimerCompletable;
import disposable.CacheStore;
import app.error.ErrorResult;
import functional.Callbacks;
import functions.Function0;
import helpers.DisposableSlots;
import observers.CallbackObserver;
import plugins.PluginHooks;
import reactive.TaskScheduler;
import runtime.Intrinsics;
import scheduling.SchedulerProvider;
import state.ViewState;
import subjects.BehaviorSubject;
import subjects.EventSubject;
import app.util.AppUtils;

/**
 * Base for view models. It owns the subscriptions disposed in onCleared and a stream of one-shot
 * error events.
 */
public abstract class BaseViewModel extends ViewModel implements DisposableHolder {
    public final EventSubject<ErrorResult> errorEvents = new EventSubject<>();
    public final CacheStore disposables = new CacheStore();

    /**
     * Runs action once after delay on the default scheduler. The timer is added to the view
     * model's disposables, so onCleared cancels a pending run.
     */
    public static void scheduleDelayed(BaseViewModel viewModel, long delay, TimeUnit unit, Function0 action, int mask, Object marker) {
        // The delay is always counted in seconds here.
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        CacheStore disposables = viewModel.disposables;
        TaskScheduler scheduler = SchedulerProvider.DEFAULT;
        Objects.requireNonNull(scheduler, "scheduler is null");
        TaskDispatcher onComplete = new TaskDispatcher(action, 0);
        Callbacks.ErrorConsumer onError = Callbacks.ON_ERROR_MISSING;
        CallbackObserver observer = new CallbackObserver(onError, onComplete);
        Objects.requireNonNull(observer, "observer is null");
        try {
            TimerCompletable.TimerDisposable timerDisposable = new TimerCompletable.TimerDisposable(observer);
            // The observer receives its disposable before the timer is scheduled, so a timer that
            // fires at once still finds it set.
            observer.onSubscribe(timerDisposable);
            // The scheduled task is stored inside the timer disposable, so disposing the observer
            // also cancels the task.
            DisposableSlots.replace(timerDisposable, scheduler.schedule(timerDisposable, delay, timeUnit));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            com.bumptech.glide.g_2.X0(e);
            PluginHooks.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(e);
            throw npe;
        }
        com.bumptech.glide.h_2.x0(disposables, observer);
    }

    /**
     * Maps the throwable to an ErrorResult and then handles it like any other application error.
     */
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
    public final CacheStore getDisposables() {
        return this.disposables;
    }

    public final void emitError(ErrorResult errorResult) {
        Intrinsics.checkNotNullParameter(errorResult, "error");
        this.errorEvents.onNext(errorResult);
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
