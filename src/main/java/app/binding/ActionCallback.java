/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so each value given to accept is
 * passed to it. The kind fixed at construction picks a branch; every branch null-checks the
 * function and the value through Kotlin's Intrinsics, which throw on null, then invokes the
 * function, differing only in the cast applied first.
 */
package app.binding;

import io.reactivex.rxjava3.functions.Consumer;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback implements Consumer {

    public final int kind;
    public final Function1 action;

    @Override
    public void accept(Object t) {
        switch (kind) {
            case 0:
                Function1 action = (Function1) this.action;
                Intrinsics.checkNotNullParameter(action, "$action");
                Intrinsics.checkNotNullExpressionValue(t, "result");
                action.invoke(t);
                break;
            case 1:
                Function1 action1 = (Function1) this.action;
                Intrinsics.checkNotNullParameter(action1, "$action");
                Intrinsics.checkNotNullExpressionValue(t, "result");
                action1.invoke(t);
                break;
            case 2:
                Function1 action2 = (Function1) this.action;
                // A kind 2 value that is not a Boolean fails this cast with ClassCastException; a
                // null passes the cast and fails the check below.
                Boolean checked = (Boolean) t;
                Intrinsics.checkNotNullParameter(action2, "$onCheckedByUser");
                Intrinsics.checkNotNullExpressionValue(checked, "checked");
                action2.invoke(checked);
                break;
            // Any kind other than 0, 1 or 2, negative values included, lands here and must be a
            // GoogleMap.
            default:
                Function1 action3 = (Function1) this.action;
                GoogleMap googleMap = (GoogleMap) t;
                Intrinsics.checkNotNullParameter(action3, "$action");
                Intrinsics.checkNotNullExpressionValue(googleMap, "googleMap");
                action3.invoke(googleMap);
        }
    }

    public ActionCallback(Function1 action, int i) {
        this.kind = i;
        this.action = action;
    }
}
