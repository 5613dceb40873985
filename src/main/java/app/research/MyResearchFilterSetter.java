/*
 * Bound reference that forwards a list to MyResearchViewModel.setFilter on the receiver given at
 * construction. The list is checked non-null, and the receiver is cast on each call, so a receiver
 * of the wrong type fails when invoked, not when built.
 */
package app.research;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.research.myresearch.MyResearchViewModel;

public final class MyResearchFilterSetter extends FunctionReferenceImpl implements Function1 {
    public MyResearchFilterSetter(Object obj) {
        super(1, obj, MyResearchViewModel.class, "setFilter", "setFilter(Ljava/util/List;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "p0");
        MyResearchViewModel viewModel = (MyResearchViewModel) this.receiver;
        viewModel.setFilter(list);
        return Unit.INSTANCE;
    }
}
