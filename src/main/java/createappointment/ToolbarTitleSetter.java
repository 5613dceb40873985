package createappointment;

import lazy.Unit;

import org.syvatra.view.toolbar.ToolbarSecondary;

import functions.Function1;

import zd.Intrinsics;
import zd.h_2;

/**
 * Exposes ToolbarSecondary.setTitle as a one-argument function returning Unit. The argument must
 * be a String or the cast throws.
 */
public final class ToolbarTitleSetter extends h_2 implements Function1 {
    public ToolbarTitleSetter(Object receiver) {
        super(1, receiver, ToolbarSecondary.class, "setTitle", "setTitle(Ljava/lang/String;)V");
    }

    @Override
    public final Object invoke(Object p0) {
        String title = (String) p0;
        Intrinsics.e(title, "p0");
        ((ToolbarSecondary)this.u).setTitle(title);
        return Unit.INSTANCE;
    }
}
