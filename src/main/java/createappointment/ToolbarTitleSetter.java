/*
 * Function reference that sets a ToolbarSecondary's title from its one String argument and returns
 * Unit.
 */
package createappointment;

import kotlin.Unit;

import org.syvatra.view.toolbar.ToolbarSecondary;

import kotlin.jvm.functions.Function1;

import zd.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ToolbarTitleSetter extends FunctionReferenceImpl implements Function1 {
    public ToolbarTitleSetter(Object receiver) {
        super(1, receiver, ToolbarSecondary.class, "setTitle", "setTitle(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        String title = (String) p0;
        // Unlike the input text setters, the title passes through Intrinsics.e, under the name
        // "p0", before setTitle is called.
        Intrinsics.e(title, "p0");
        ((ToolbarSecondary)this.receiver).setTitle(title);
        return Unit.INSTANCE;
    }
}
