/*
 * A Kotlin function reference to AutoCompleteAdapter.submitList: invoking it passes the given list
 * unchanged to the adapter held as receiver and returns Unit.
 */
package locationpicker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import autocomplete.AutoCompleteAdapter;

public final class LocationListAdapterBinder
extends FunctionReferenceImpl
implements Function1 {
    public LocationListAdapterBinder(Object object) {
        super(1, object, AutoCompleteAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        List list = (List)object;
        ((AutoCompleteAdapter)this.receiver).submitList(list);
        return Unit.INSTANCE;
    }
}
