package aldato;

import java.util.List;

import lazy.Unit;

import yd.Function1;

import zd.FunctionReference;

/**
 * Function reference to {@link ConnectUserListAdapter#submitList}.
 */
public final class ListSubmitter extends FunctionReference implements Function1 {

    @Override
    public final Object o(Object value) {
        List p1 = (List) value;

        ((ConnectUserListAdapter) this.u).submitList(p1);
        return Unit.INSTANCE;
    }

    public ListSubmitter(Object receiver) {
        super(1, receiver, ConnectUserListAdapter.class, "submitList", "submitList(Ljava/util/List;)V");
    }
}
