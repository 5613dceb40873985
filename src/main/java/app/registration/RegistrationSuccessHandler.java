/*
 * Receives registration side effects for the proxy authorization fragment. Only for
 * AppErrorState.Idle does it pick the next destination from the fragment's RegistrationUIFlow and
 * navigate there. Every other state passes through with no effect.
 */
package app.registration;

import app.errors.AppErrorState;
import kotlin.NoWhenBranchMatchedException;
import logging.Logger2;
import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.auth.registration.RegistrationUIFlow;
import org.syvatra.ui.auth.registration.authorization.ProxyAuthorizationFragment;

/**
 * Navigates on from the proxy authorization screen once registration has succeeded;
 * the destination depends on the new user's type.
 */
public final class RegistrationSuccessHandler
        extends Lambda<Unit>
        implements Function1<AppErrorState, Unit> {
    public final ProxyAuthorizationFragment fragment;

    public RegistrationSuccessHandler(ProxyAuthorizationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(AppErrorState state) {
        Intrinsics.checkNotNullParameter(state, "sideEffect");
        // Idle is treated as success; any other state skips straight to returning Unit.
        if (Intrinsics.areEqual(state, AppErrorState.Idle.instance)) {
            Logger2.INSTANCE.info("Registration successful!!");
            final NavController navController = com.bumptech.glide.f_2.F0(fragment);
            final RegistrationUIFlow uiFlow = fragment.getUiFlow();
            final ActionOnlyNavDirections nextAction;
            // Standalone and Proxy flows are rejected with IllegalStateException, so reaching this
            // handler in those flows is an error.
            if (Intrinsics.areEqual(uiFlow, RegistrationUIFlow.Standalone.INSTANCE)
                    || Intrinsics.areEqual(uiFlow, RegistrationUIFlow.Proxy.INSTANCE)) {
                throw new IllegalStateException("This screen shouldn't exist in standalone or proxy flow.");
            } else if (uiFlow instanceof RegistrationUIFlow.NewUser) {
                // getUiFlow is called again and cast, relying on it still returning the NewUser
                // checked above. The source's ordinal picks the target: 0 goes to
                // welcome_profile_manager_screen and 1 to finish_flow_direction. Any other ordinal
                // throws NoWhenBranchMatchedException.
                switch (((RegistrationUIFlow.NewUser) fragment.getUiFlow()).getSource().ordinal()) {
                    case 0:
                        nextAction = new ActionOnlyNavDirections(org.syvatra.R.id.welcome_profile_manager_screen);
                        break;
                    case 1:
                        nextAction = new ActionOnlyNavDirections(org.syvatra.R.id.finish_flow_direction);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                // A flow that is none of Standalone, Proxy or NewUser also throws, so navigation
                // only happens for NewUser.
                throw new NoWhenBranchMatchedException();
            }
            // Only reached with nextAction set, so the navigation always uses one of the two
            // NewUser targets.
            com.bumptech.glide.f_2.R0(navController, nextAction);
        }
        return Unit.INSTANCE;
    }
}
