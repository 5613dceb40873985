/*
 * Forwards each list to submitList on the object in inherited field u, cast to ResultsAdapter; the
 * constructor names that class and method.
 */
package app.nortanex;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zd.h_2;

public final class SubmitListFunction extends h_2 implements Function1 {
    @Override
    public final Unit invoke(Object o) {
        List p0 = (List) o;
        ((ResultsAdapter) this.u).submitList(p0);
        return Unit.INSTANCE;
    }

    public SubmitListFunction(Object receiver) {
        super(1, receiver, ResultsAdapter.class, "submitList", "submitList(Ljava/util/List;)V");
    }
}
