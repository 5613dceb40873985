/*
 * Function reference bound to an AppointmentGroupAdapter: invoke casts its argument to List,
 * passes it to submitList and returns m_2.a, so submitList can be used wherever a Function1 is
 * expected.
 */
package appointments;

import java.util.List;

import lazy.m_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubmitListFunction extends FunctionReferenceImpl implements Function1 {
    public SubmitListFunction(Object obj) {
        super(1, obj, AppointmentGroupAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object list) {
        ((AppointmentGroupAdapter) this.receiver).submitList((List) list);
        return m_2.a;
    }
}
