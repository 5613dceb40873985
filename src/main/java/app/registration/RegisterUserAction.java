/*
 * Wraps a RegistrationViewModel as a no-argument function; every call runs register on it and
 * returns Unit.
 */
package app.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.syvatra.ui.auth.registration.RegistrationViewModel;

/**
 * Equivalent function reference:
 * viewModel::registerUser
 */
public final class RegisterUserAction extends zd.h_2 implements Function0<Unit> {
    public RegisterUserAction(Object obj) {
        super(0, obj, RegistrationViewModel.class, "register", "register()V");
    }

    @Override
    public final Unit invoke() {
        ((RegistrationViewModel) u).register();
        // Returning Unit satisfies the Function0<Unit> contract.
        return Unit.INSTANCE;
    }
}
