package autocomplete;

import app.binding2.FAButtonPairFourthBinding;

import app.bottomsheet.BindingListAdapter;
import app.bottomsheet.DiffItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Adapter which delegates binding and content diffing to the provided parameters.
 * @see BindingListAdapter
 */
public final class AutoCompleteAdapter<T extends DiffItem> extends
        BindingListAdapter<T, FAButtonPairFourthBinding> {

    /**
     * Rows always use the simple auto-complete item layout. Only the binding step varies, supplied
     * by bindingFunction.
     */
    public AutoCompleteAdapter(Function2<? super T, ? super FAButtonPairFourthBinding, Unit> bindingFunction) {
        super(SimpleItemInflater.INSTANCE, (Function2<T, FAButtonPairFourthBinding, Unit>) (Function2) bindingFunction);
    }
}
