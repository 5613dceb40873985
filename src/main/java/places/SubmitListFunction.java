/*
 * Function reference to ConnectListAdapter.submitList: invoke casts its argument to List and hands
 * it to u cast to ConnectListAdapter, returning Unit.
 */
package places;

import java.util.List;

import app.ui.connect.ConnectListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubmitListFunction extends zd.h_2 implements Function1 {
    @Override
    public final Object invoke(Object object) {
        invoke((List) object);
        return Unit.INSTANCE;
    }

    public final void invoke(List p0) {
        ((ConnectListAdapter) u).submitList(p0);
    }

    public SubmitListFunction(Object o) {
        super(1, o, ConnectListAdapter.class, "submitList", "submitList(Ljava/util/List;)V");
    }
}
