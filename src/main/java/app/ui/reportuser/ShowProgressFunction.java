/*
 * Function object that passes a Boolean to ProgressFloatingActionButton.showProgress, so a loading
 * flag can drive the button's progress state.
 */
package app.ui.reportuser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.syvatra.view.ProgressFloatingActionButton;

import zd.h_2;

public final class ShowProgressFunction extends h_2 implements Function1 {
    public ShowProgressFunction(Object obj) {
        super(1, obj, ProgressFloatingActionButton.class, "showProgress", "showProgress(Z)V");
    }

    @Override  // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        // Unboxes the argument; a null Boolean would throw NullPointerException here.
        return this.invoke(((Boolean)p1).booleanValue());
    }

    public final Unit invoke(boolean p1) {
        ((ProgressFloatingActionButton)this.u).showProgress(p1);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
