/*
 * Callable reference bound to one StudyResultAdapter; each invoke hands the given list to that
 * adapter's submitList.
 */
package app.brideria;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import zd.FunctionReference;

public final class SubmitListFunction extends FunctionReference implements Function1<Object, Unit> {
    @Override
    public final Unit invoke(final Object p1) {
        // The receiver must be a StudyResultAdapter and the argument must be a List, or these
        // casts fail.
        final List pp1 = (List)p1;
        ((StudyResultAdapter)this.receiver).submitList(pp1);
        return Unit.INSTANCE;
    }

    public SubmitListFunction(final Object receiver) {
        super(1, receiver, StudyResultAdapter.class, "submitList", "submitList(Ljava/util/List;)V");
    }
}
