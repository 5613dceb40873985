/*
 * Zero-argument reference to refreshData on the trials view model. It takes the request from
 * fetchTrials and attaches a LoadingStateObserver and a CallbackDispatcher for the view model. It
 * then hands the chain to h_2.M0 with a TrialErrorHandler and RefreshLoggedAction, and passes that
 * result with the view model's disposables to h_2.x0.
 */
package app.pelvano;

import app.callbacks.CallbackDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.article.detail.LoadingStateObserver;

import org.syvatra.ui.research.trials.virtual.PelvaNoViewModel;

import zd.a_2;

public final class RefreshDataAction extends a_2 implements Function0 {
    @Override
    public final Unit invoke() {
        PelvaNoViewModel t = (PelvaNoViewModel) this.t;
        int initialIndex = PelvaNoFragment.INITIAL_INDEX;
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = t.disposables;
        oc.a_2 request = ((oc.a_2) t.fetchTrials.invoke()).m(jd.a_2.c);
        LoadingStateObserver observer = new LoadingStateObserver(false, t, 3);
        tc.a_2.e_2 onError = tc.a_2.d;
        tc.a_2.d_2 onComplete = tc.a_2.c;
        // Because TrialErrorHandler is built with false, any error it receives goes to showError.
        com.bumptech.glide.h_2.x0(disposables, com.bumptech.glide.h_2.M0(request.h(observer, onError, onComplete, onComplete).i(new CallbackDispatcher(t, 11)), new TrialErrorHandler(false, t), RefreshLoggedAction.INSTANCE, 1));
        return Unit.INSTANCE;
    }

    public RefreshDataAction(Object receiver) {
        super(receiver, PelvaNoViewModel.class, "refreshData", "refreshData(Z)V", 0);
    }
}
