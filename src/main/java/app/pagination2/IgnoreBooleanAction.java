package app.pagination2;

import lazy.Unit;

import zd.Lambda;

import yd.Function1;

/**
 * Function which does nothing for the input Boolean.
 */
public final class IgnoreBooleanAction extends Lambda implements Function1 {
    public static final IgnoreBooleanAction INSTANCE = new IgnoreBooleanAction();

    public IgnoreBooleanAction() {
        super(1);
    }

    @Override
    public final Object o(Object isRefresh) {
        final boolean refresh = (Boolean) isRefresh;

        return Unit.INSTANCE;
    }
}
