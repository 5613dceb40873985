/*
 * Two-argument callback that reacts to a login load status and its outcome on the login fragment's
 * screen. Ordinal 0 calls e_2.t with the app navigation graph id and f_2.F0 of the fragment, then
 * logs success; 1 shows the error text, moves accessibility focus to it and logs the cause with
 * the tag; 2 hides the keyboard and puts the login button into its loading state. Other ordinals
 * do nothing, and each path returns Unit.
 */
package app.ui.base;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.activity.e_2;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.f_2;

import app.binding2.LoginBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.ui.auth.login.LoginFragment;

import transcoding.DateUtils;

import app.error.ErrorResult;
import app.state.LoadStatus;
import app.state.Outcome;

import logging.Logger2;

public final class LoginStateHandler extends Lambda implements Function2 {
    public final LoginFragment fragment;
    public final String tag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;

        LoadStatus state = (LoadStatus) obj;
        Outcome outcome = (Outcome) obj2;

        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(outcome, "result");

        // Branching on ordinal ties behaviour to the declaration order of LoadStatus constants;
        // reordering them changes which branch runs.
        switch (state.ordinal()) {
            case 0:
                e_2.t(R.id.app_nav_graph, f_2.F0(fragment));
                Logger2.instance.i("User logged in");
                break;
            case 1:

                // The cast requires the outcome's error to implement ErrorResult; its status code
                // is used as a string resource id, so setText and getString throw
                // Resources.NotFoundException for a code that is not such an id.
                ErrorResult errorDetails = (ErrorResult) outcome.getError();

                ((LoginBinding) fragment.getBinding2()).errorText.setText(errorDetails.getDetails().code);
                ((LoginBinding) fragment.getBinding2()).errorText.setContentDescription(fragment.getString(R.string.error_with_message_formatted,
                        fragment.getString(errorDetails.getDetails().code)));
                ((LoginBinding) fragment.getBinding2()).errorText.setVisibility(View.VISIBLE);
                ((LoginBinding) fragment.getBinding2()).errorText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);

                Logger2.instance.e(errorDetails.getCause(), Intrinsics.stringPlus("Error while login user ", tag));

                break;
            case 2:
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                DateUtils.hideKeyboard(activity);

                ((LoginBinding) fragment.getBinding2()).btnLogin.setLoading(true);
                break;
        }

        return unit;
    }

    public LoginStateHandler(LoginFragment fragment, String str) {
        super(2);
        this.fragment = fragment;
        this.tag = str;
    }
}
