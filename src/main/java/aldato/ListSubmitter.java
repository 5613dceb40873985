/*
 * Adapts a ConnectUserListAdapter's submitList to a one-argument Kotlin function: invoke casts its
 * argument to List, passes it to the receiver and returns Unit, and any other receiver type fails
 * the cast.
 */
package aldato;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import zd.FunctionReference;

/**
 * Function reference to {@link ConnectUserListAdapter#submitList}.
 */
public final class ListSubmitter extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object value) {
        List p1 = (List) value;

        ((ConnectUserListAdapter) this.receiver).submitList(p1);
        return Unit.INSTANCE;
    }

    public ListSubmitter(Object receiver) {
        super(1, receiver, ConnectUserListAdapter.class, "submitList", "submitList(Ljava/util/List;)V");
    }
}
