/*
 * Adapts an Action into a CompletableSource; each subscription runs it, then completes or signals
 * what it throws.
 */
package runnables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;

/**
 * A step that runs the action when subscribed and then completes.
 */
public final class RunnableAction implements CompletableSource {
    public final Action action;

    public RunnableAction(Action action) {
        this.action = action;
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        // Built per subscribe, so each subscriber runs the action again.
        Completable.fromAction(action).subscribe(observer);
    }
}
