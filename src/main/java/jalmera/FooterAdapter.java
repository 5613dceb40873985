/*
 * List adapter for the Q&A detail footer. It gives the base adapter the shared footer inflater and
 * a binder built from both click callbacks, and also keeps the callbacks as fields.
 */
package jalmera;

import app.bottomsheet.BindingListAdapter;

import binding.ItemQaDetailFooterBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FooterAdapter
        extends BindingListAdapter<JalmeRaItem, ItemQaDetailFooterBinding> {
    public final Function0<Unit> onShareClick;
    public final Function0<Unit> onRateClick;

    public FooterAdapter(Function0<Unit> onShareClick, Function0<Unit> onRateClick) {
        super(
                FooterBindingInflater.INSTANCE,
                new FooterItemBinder(onRateClick, onShareClick)
        );
        this.onShareClick = onShareClick;
        this.onRateClick = onRateClick;
    }
}
