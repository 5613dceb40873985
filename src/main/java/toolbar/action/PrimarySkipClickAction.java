/*
 * Zero-argument Kotlin function that, on each invoke, fetches the held primary toolbar's callback
 * through ToolbarPrimary.callbackOf and forwards a skip click to it.
 */
package toolbar.action;

import kotlin.Unit;

import org.syvatra.view.toolbar.ToolbarPrimary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public  final class PrimarySkipClickAction extends Lambda implements Function0 {
    public final ToolbarPrimary toolbar;

    @Override
    public final Object invoke() {
        ToolbarPrimary.callbackOf(toolbar).onSkipClick();
        return Unit.INSTANCE;
    }


    public PrimarySkipClickAction(ToolbarPrimary primary) {
        // Arity 0 tells Lambda this function takes no arguments, matching Function0.
        super(0);
        this.toolbar = primary;
    }
}
