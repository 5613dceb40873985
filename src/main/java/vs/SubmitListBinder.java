package vs;

import java.util.List;

import lazy.Unit;

import functions.Function1;

import internal.FunctionReferenceImpl;

public final class SubmitListBinder extends FunctionReferenceImpl implements Function1 {
    public SubmitListBinder(Object obj) {
        super(1, obj, StudyTaskListAdapter.class, "submitList", "submitList(Ljava/util/List;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        ((StudyTaskListAdapter) this.receiver).submitList((List) obj);
        return Unit.INSTANCE;
    }
}
