/*
 * Function object bound to a ProgressFloatingActionButton receiver that forwards a Boolean
 * argument to its showProgress method.
 */
package appointment.createnote;

import org.syvatra.view.ProgressFloatingActionButton;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowProgressFunction extends FunctionReferenceImpl implements Function1 {
    public ShowProgressFunction(Object obj) {
        // The JVM descriptor "showProgress(Z)V" names a method that takes a boolean and returns
        // void, matching the call in invoke.
        super(1, obj, ProgressFloatingActionButton.class, "showProgress", "showProgress(Z)V", 0);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ((ProgressFloatingActionButton) this.receiver).showProgress(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
