/*
 * A function reference that hands each List it receives to an AutoCompleteAdapter's submitList and
 * returns Unit. It does no null check, so a null list reaches submitList as is.
 */
package app.appointment.selectdoctor;

import java.util.List;

import autocomplete.AutoCompleteAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubmitListAdapterRef extends FunctionReferenceImpl implements Function1 {
    public SubmitListAdapterRef(Object receiver) {
        // The receiver must be an AutoCompleteAdapter, or the cast in invoke throws
        // ClassCastException.
        super(1, receiver, AutoCompleteAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        ((AutoCompleteAdapter) this.receiver).submitList(list);
        return Unit.INSTANCE;
    }

}
