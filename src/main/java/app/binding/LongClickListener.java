/*
 * Android long-click listener that runs a stored Kotlin action and reports the long click as
 * handled.
 */
package app.binding;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LongClickListener implements View.OnLongClickListener {
    public final Function0 action;

    public LongClickListener(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final boolean onLongClick(View view) {
        Function0 action = this.action;
        Intrinsics.checkNotNullParameter(action, "$action");
        action.invoke();
        // Returning true tells Android the long click was consumed.
        return true;
    }
}
