package app.learn.qa;

import java.util.List;

import lazy.Unit;
import yd.Function1;
import zd.FunctionReference;

/**
 * Forwards a list to QaListAdapter.submitList; the receiver and the argument are cast on every
 * call.
 */
public final class QaListSubmitter extends FunctionReference implements Function1 {

    public QaListSubmitter(Object source) {
        super(1, source, QaListAdapter.class, "submitList", "submitList(Ljava/util/List;)V");
    }

    @Override
    public final Object invoke(Object p1) {
        ((QaListAdapter) receiver).submitList((List) p1);
        return Unit.INSTANCE;
    }
}
