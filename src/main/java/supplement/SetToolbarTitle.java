/*
 * Bound function reference that passes a String to setTitle on the receiving ToolbarSecondary;
 * unlike the FAInputButton text bindings, it rejects a null title before calling setTitle.
 */
package supplement;

import org.syvatra.view.toolbar.ToolbarSecondary;

import kotlin.jvm.functions.Function1;

import zd.FunctionReference;
import zd.Intrinsics;

import kotlin.Unit;

public final class SetToolbarTitle extends FunctionReference implements Function1 {
    public SetToolbarTitle(Object obj) {
        super(1, obj, ToolbarSecondary.class, "setTitle", "setTitle(Ljava/lang/String;)V");
    }

    @Override // yd.Function1
    public final Object invoke(Object o) {
        String str = (String) o;
        Intrinsics.checkNotNullParameter(str, "p0");
        ((ToolbarSecondary) this.receiver).setTitle(str);
        return Unit.INSTANCE;
    }
}
