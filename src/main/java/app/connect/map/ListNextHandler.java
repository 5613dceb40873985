/*
 * Bound reference to StreamSubject.onNext: each list passed to invoke is emitted on the receiver
 * subject, and a non-List argument fails with ClassCastException before any emission.
 */
package app.connect.map;

import java.util.List;

import kd.StreamSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zd.FunctionReference;

public final class ListNextHandler extends FunctionReference implements Function1 {

    public ListNextHandler(Object source) {
        super(1, source, StreamSubject.class, "onNext", "onNext(Ljava/lang/Object;)V");
    }

    @Override
    public final Object invoke(Object source) {
        ((StreamSubject) receiver).onNext((List) source);
        return Unit.INSTANCE;
    }
}
