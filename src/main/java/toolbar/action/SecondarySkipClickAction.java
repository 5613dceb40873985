/*
 * Zero-argument Kotlin function that, on each invoke, fetches the held secondary toolbar's
 * callback through ToolbarSecondary.callbackOf and forwards a skip click.
 */
package toolbar.action;

import kotlin.Unit;

import org.syvatra.view.toolbar.ToolbarSecondary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public  final class SecondarySkipClickAction extends Lambda implements Function0 {
    public final ToolbarSecondary toolbar;

    @Override
    public final Object invoke() {
        ToolbarSecondary.callbackOf(toolbar).onSkipClick();
        // Function0's invoke returns Object, so Unit.INSTANCE stands for Kotlin's no-value result.
        return Unit.INSTANCE;
    }


    public SecondarySkipClickAction(ToolbarSecondary secondary) {
        super(0);
        this.toolbar = secondary;
    }
}
