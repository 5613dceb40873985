/*
 * Turns RxJava subscribe and success events into calls of one Function2 with a LoadStatus and an
 * Outcome. Kind 0 is the subscribe side: it receives the Disposable and reports LOADING with an
 * empty Outcome. Any other kind reports SUCCESS with the emitted item as the Outcome value.
 */
package app.binding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.state.LoadStatus;
import app.state.Outcome;

public final class ActionStateCallback implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final Function2 action;

    public ActionStateCallback(Function2 function2, int kind) {
        this.kind = kind;
        this.action = function2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Function2 loadingAction = this.action;
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                Intrinsics.checkNotNullParameter(loadingAction, "$action");
                loadingAction.invoke(LoadStatus.LOADING, new Outcome(null, null, 3));
                return;
            default:
                Function2 successAction = this.action;
                Intrinsics.checkNotNullParameter(successAction, "$action");
                LoadStatus successStatus = LoadStatus.SUCCESS;
                // A null item fails this check before the action runs, so the action never
                // receives a SUCCESS that has no value.
                Intrinsics.checkNotNullExpressionValue(obj, "item");
                successAction.invoke(successStatus, new Outcome(obj, null, 2));
                return;
        }
    }
}
