package app.bottomsheet;

import functions.Function1;
import lazy.Unit;
import org.syvatra.extensions.NavResult;
import runtime.FunctionReference;
import runtime.Intrinsics;
import app.binding.NavResultListener;

/**
 * Bound reference to NavResultListener.receiveResult. It forwards each NavResult to the receiver.
 */
public final class ReceiveResultFunction extends FunctionReference implements Function1 {
    public ReceiveResultFunction(Object obj) {
        super(1, obj, NavResultListener.class, "receiveResult", "receiveResult(Lorg/syvatra/extensions/NavResult;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        NavResult navResult = (NavResult) obj;
        Intrinsics.checkNotNullParameter(navResult, "p0");
        ((NavResultListener) this.receiver).onNavResult(navResult);
        return Unit.INSTANCE;
    }
}
