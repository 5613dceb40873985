/*
 * Zero-argument Kotlin function that, on each invoke, fetches the held secondary toolbar's
 * callback through ToolbarSecondary.callbackOf and calls its onSelectFaer.
 */
package toolbar.action;

import kotlin.Unit;

import org.syvatra.view.toolbar.ToolbarSecondary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public  final class SecondarySelectFaerAction extends Lambda implements Function0 {
    public final ToolbarSecondary toolbar;

    @Override
    public final Object invoke() {
        // The callback is looked up on every call rather than kept in a field.
        ToolbarSecondary.callbackOf(toolbar).onSelectFaer();
        return Unit.INSTANCE;
    }


    public SecondarySelectFaerAction(ToolbarSecondary secondary) {
        super(0);
        this.toolbar = secondary;
    }
}
