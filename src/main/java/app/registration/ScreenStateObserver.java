/*
 * Maps each ViewState emission to the visibility of the call-to-action button and the progress bar
 * on the authorization binding.
 */
package app.registration;

import android.widget.ProgressBar;

import app.binding.ViewExtensions;
import databinding.FragmentRegistrationAuthorizationBinding;
import state.ViewState;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.auth.registration.authorization.ProxyAuthorizationFragment;

/**
 * Shows the progress bar instead of the call-to-action button while loading.
 */
public final class ScreenStateObserver extends Lambda implements Function1 {
    public final ProxyAuthorizationFragment fragment;

    public ScreenStateObserver(ProxyAuthorizationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final ViewState screenState = (ViewState) obj;
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        // Only ViewState.LOADING counts as loading; every other state is treated the same way.
        final boolean isLoading = screenState == ViewState.LOADING;
        final MaterialButton btnProxyCta = ((FragmentRegistrationAuthorizationBinding) fragment.getBinding2()).btnProxyCta;
        Intrinsics.checkNotNullExpressionValue(btnProxyCta, "binding.btnProxyCta");
        // The button gets !isLoading and the progress bar gets isLoading. For LOADING the
        // providers yield false and true, and for any other state true and false, so exactly one
        // provider yields true.
        ViewExtensions.setVisibleOrGone(btnProxyCta, false, new NegatedBooleanProvider(isLoading));
        final ProgressBar registrationProgress = ((FragmentRegistrationAuthorizationBinding) fragment.getBinding2()).registrationProgress;
        Intrinsics.checkNotNullExpressionValue(registrationProgress, "binding.registrationProgress");
        // The same literal false is passed for both views; only the provider differs between them.
        ViewExtensions.setVisibleOrGone(registrationProgress, false, new BooleanValueProvider(isLoading));
        return Unit.INSTANCE;
    }
}
