/*
 * Zero-argument Kotlin function that, on each invoke, fetches the held secondary toolbar's
 * callback through ToolbarSecondary.callbackOf and forwards a long skip click.
 */
package toolbar.action;

import kotlin.Unit;

import org.syvatra.view.toolbar.ToolbarSecondary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public  final class SecondarySkipLongClickAction extends Lambda implements Function0 {
    public final ToolbarSecondary toolbar;

    @Override
    public final Object invoke() {
        ToolbarSecondary.callbackOf(toolbar).onSkipLongClick();
        return Unit.INSTANCE;
    }


    public SecondarySkipLongClickAction(ToolbarSecondary secondary) {
        // Arity 0 tells Lambda this function takes no arguments, matching Function0.
        super(0);
        this.toolbar = secondary;
    }
}
