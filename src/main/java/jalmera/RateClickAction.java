/*
 * Click action that runs the wrapped rate callback and returns Unit; FooterItemBinder attaches it
 * to the rating button on every bind.
 */
package jalmera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RateClickAction extends Lambda<Unit> implements Function0<Unit> {

    public final Function0<Unit> callback;

    public RateClickAction(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
