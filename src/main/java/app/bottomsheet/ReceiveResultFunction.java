/*
 * Function reference bound to a NavResultListener. As a one-argument callback, it forwards each
 * NavResult to the listener.
 */
package app.bottomsheet;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.syvatra.extensions.NavResult;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.binding.NavResultListener;

public final class ReceiveResultFunction extends FunctionReference implements Function1 {
    public ReceiveResultFunction(Object obj) {
        super(1, obj, NavResultListener.class, "receiveResult", "receiveResult(Lorg/syvatra/extensions/NavResult;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        NavResult navResult = (NavResult) obj;
        // A null result is rejected before the listener is reached.
        Intrinsics.checkNotNullParameter(navResult, "p0");
        ((NavResultListener) this.receiver).onNavResult(navResult);
        return Unit.INSTANCE;
    }
}
