/*
 * Forwards each list to submitList on the object in inherited field u, cast to TrialListAdapter;
 * the constructor passes its receiver and names that class and method.
 */
package app.pelvano;

import java.util.List;

import app.trials.TrialListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zd.h_2;

public final class TrialsSubmitListFunction extends h_2 implements Function1 {
    @Override
    public final Unit invoke(Object o) {
        List p0 = (List) o;
        ((TrialListAdapter) this.u).submitList(p0);
        return Unit.INSTANCE;
    }

    public TrialsSubmitListFunction(Object receiver) {
        super(1, receiver, TrialListAdapter.class, "submitList", "submitList(Ljava/util/List;)V");
    }
}
