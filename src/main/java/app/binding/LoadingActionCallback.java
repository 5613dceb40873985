/*
 * Reports the start of a subscription to a Function2. On each call it passes LoadStatus.LOADING
 * and an Outcome with no value, no error and 3. Both branches of the switch make that same call,
 * so the kind chosen at construction does not change the result.
 */
package app.binding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.state.LoadStatus;
import app.state.Outcome;

public final class LoadingActionCallback implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final Function2 action;

    public LoadingActionCallback(Function2 function2, int kind) {
        this.kind = kind;
        this.action = function2;
    }

    @Override
    public final void accept(Object obj) {
        // Read once before the switch because both branches report this same status.
        LoadStatus loadStatus = LoadStatus.LOADING;
        switch (this.kind) {
            case 0:
                Function2 action = this.action;
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                Intrinsics.checkNotNullParameter(action, "$action");
                action.invoke(loadStatus, new Outcome(null, null, 3));
                return;
            default:
                Function2 otherAction = this.action;
                io.reactivex.rxjava3.disposables.Disposable otherDisposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                Intrinsics.checkNotNullParameter(otherAction, "$action");
                otherAction.invoke(loadStatus, new Outcome(null, null, 3));
                return;
        }
    }
}
