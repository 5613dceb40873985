package lo;

import kotlin.Unit;

import org.syvatra.ui.auth.registration.denied.RegistrationDeniedFragment;

import zd.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callback that retries on the held fragment and returns Unit.
 */
public final class RetryAction extends Lambda implements Function0 {
    public final RegistrationDeniedFragment fragment;

    public RetryAction(RegistrationDeniedFragment fragment) {
        // Arity 0, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RegistrationDeniedFragment.retry(fragment);
        return Unit.INSTANCE;
    }
}
