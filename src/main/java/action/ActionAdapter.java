package action;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

/** RxJava's Completable.fromAction as the merge bucket app.model3.MultiHandler names it: runs the action when subscribed. */
public final class ActionAdapter extends Completable {
    public final Action action;

    public ActionAdapter(Action action) {
        this.action = action;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        new CompletableFromAction(action).subscribe(observer);
    }
}
