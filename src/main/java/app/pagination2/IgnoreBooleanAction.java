/*
 * Shared no-op callback that takes a Boolean; PagedListViewModel uses it as onDataRefreshed when
 * bit 0x10 of its defaults mask is set.
 */
package app.pagination2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Function which does nothing for the input Boolean.
 */
public final class IgnoreBooleanAction extends Lambda implements Function1 {
    public static final IgnoreBooleanAction INSTANCE = new IgnoreBooleanAction();

    public IgnoreBooleanAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object isRefresh) {
        // The unboxing cast makes a null argument throw.
        final boolean refresh = (Boolean) isRefresh;

        return Unit.INSTANCE;
    }
}
