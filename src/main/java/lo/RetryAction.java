/*
 * Zero-argument Kotlin function object that sends the registration-denied fragment back when
 * invoked.
 */
package lo;

import kotlin.Unit;

import org.syvatra.ui.auth.registration.denied.RegistrationDeniedFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final RegistrationDeniedFragment fragment;

    public RetryAction(RegistrationDeniedFragment fragment) {
        // 0 is the Kotlin lambda's arity.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        fragment.navigateOnBack();
        return Unit.INSTANCE;
    }
}
