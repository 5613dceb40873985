/*
 * Provides a three-argument predicate that requires a non-null item, binding and payload, and then
 * always answers false.
 */
package app.bottomsheet;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBinding;

/**
 * BindingListAdapter uses DEFAULT as its payload binder, so a false answer means the payload was
 * not handled and the row gets a full bind.
 */
public final class AlwaysFalsePredicate extends Lambda implements Function3 {
    public static final AlwaysFalsePredicate DEFAULT = new AlwaysFalsePredicate();

    public AlwaysFalsePredicate() {
        super(3);
    }

    @Override
    public final Object invoke(Object item, Object binding, Object payload) {
        DiffItem diffItem = (DiffItem) item;
        ViewBinding viewBinding = (ViewBinding) binding;
        Intrinsics.checkNotNullParameter(diffItem, "$noName_0");
        Intrinsics.checkNotNullParameter(viewBinding, "$noName_1");
        Intrinsics.checkNotNullParameter(payload, "$noName_2");
        return Boolean.FALSE;
    }
}
